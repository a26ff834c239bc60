package com.zenrador.fismobile.api

/**
 * A security question of the sign-up form.
 */
data class Question(
    val questionId: String,
    val question: String
)

/*
 * Pairs a security question id with the answer text given for it.
 */
package com.zenrador.fismobile.api

data class ApiSecurityAnswer(
    val questionId: String,
    val answer: String
)

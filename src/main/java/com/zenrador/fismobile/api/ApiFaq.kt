/*
 * Holds one frequently asked question with its answer; both are required.
 */
package com.zenrador.fismobile.api

data class ApiFaq(
    val question: String,
    val answer: String
)

package com.zenrador.fismobile.api

/** One person the funding calculator covers (the participant is one of them) and the chronic conditions set for them. */
data class ApiFundingCalculatorDependent(
    val dependentId: String,
    val name: String?,
    val conditions: List<String>?
)

package com.zenrador.fismobile.api

/** An expense and how the plan treats it; status is an EligibleExpenseStatus name. */
data class ApiEligibleExpense(
    val name: String,
    val status: String
)

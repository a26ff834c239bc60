package com.zenrador.fismobile.model

import org.threeten.bp.LocalDate

/**
 * One pending contribution: its date and the employer and employee parts.
 */
data class Contribution(
    val contributionDate: LocalDate,
    val employerAmount: Double,
    val employeeAmount: Double
)

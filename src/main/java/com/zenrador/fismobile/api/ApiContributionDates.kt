package com.zenrador.fismobile.api

import java.util.Date

/** The window a contribution may be dated in, for the current and for the prior tax year. */
data class ApiContributionDates(
    val currentYearEarliestDate: Date?,
    val priorYearLatestDate: Date?
)

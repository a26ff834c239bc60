/*
 * Holds the key dates of an FSA plan; any of them may be null.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable
import java.util.Date

data class FSAPlanDates(
    val startDate: Date?,
    val endDate: Date?,
    val lastDayToSpend: Date?,
    val lastDayToSubmitClaim: Date?
) : Serializable

/*
 * Matches transactions dated in the given year, read in the default time zone; an undated
 * transaction is treated as the epoch date.
 */
package com.zenrador.fismobile.viewmodel.transaction

import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.view.dialog.SelectFilter

import java.util.Calendar
import java.util.Date

class YearFilter(val year: Int)
    : SelectFilter<Transaction>() {
    override fun filter(item: Transaction): Boolean {
        val cal = Calendar.getInstance()
        cal.time = item.date ?: Date(0L)
        return year == cal.get(Calendar.YEAR)
    }
}

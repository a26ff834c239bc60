package com.zenrador.fismobile.model.expense

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * One expense of the eligible-expenses list with the sticker colour of its status.
 */
data class EligibleExpense(
    val title: CharSequence,
    val status: EligibleExpenseStatus,
    @StringRes val descriptionRes: Int?,
    @ColorInt val color: Int
)

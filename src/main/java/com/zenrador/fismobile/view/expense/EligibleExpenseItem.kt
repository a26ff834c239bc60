/*
 * Displays one EligibleExpense as a sticker-styled row with a title and an optional description.
 * The constructor inflates the layout and caches three views. setItem fills those views from the
 * model and can be called again for a new item, because each branch sets visibility in both
 * directions.
 */
package com.zenrador.fismobile.view.expense

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.util.createStickerBackgroundDrawable
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.show

class EligibleExpenseItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val eligibleExpenseItemDescription: TextView
    private val eligibleExpenseItemTitle: TextView

    private val eligibleExpenseItemContainer: ViewGroup

    init {
        LayoutInflater.from(context).inflate(R.layout.view_eligible_expense_item, this)

        eligibleExpenseItemDescription = findViewById(R.id.eligible_expense_item_description)
        eligibleExpenseItemTitle = findViewById(R.id.eligible_expense_item_title)
        eligibleExpenseItemContainer = findViewById(R.id.eligible_expense_item_container)
    }

    fun setItem(item: EligibleExpense) {
        eligibleExpenseItemTitle.text = item.title

        // The value is copied into a local so that the null check and setText read the same value.
        val descriptionRes = item.descriptionRes
        if (descriptionRes == null) {
            // A null descriptionRes hides the description, so the empty TextView takes no space.
            eligibleExpenseItemDescription.gone()
        } else {
            // show() is needed here because a row reused after an item without a description would
            // otherwise stay gone.
            eligibleExpenseItemDescription.show()
            eligibleExpenseItemDescription.setText(descriptionRes)
        }

        // A fresh background drawable is built from the item color on every call, so no drawable
        // is shared between rows.
        eligibleExpenseItemContainer.background = createStickerBackgroundDrawable(item.color)
    }
}

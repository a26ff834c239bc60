/*
 * Turns any selection in the transaction details menu into a receipt dialog request for this
 * transaction, and hands the dialog view model a callback that clears the menu selection through
 * the fragment's current binding.
 */
package com.zenrador.fismobile.fragment.transactions

import com.zenrador.fismobile.model.transaction.Transaction

/** Handles a selection in the transaction details menu. */
internal class TransactionActionListener(
    val fragment: TransactionDetailsFragment,
    private val transaction: Transaction
) : (Any?) -> Unit {
    /**
     * The selected item is ignored, so every menu entry opens the same receipt dialog.
     */
    override fun invoke(item: Any?) {
        fragment.receiptDialogViewModel.showReceiptDialog(transaction, ResetMenuSelection(this))
    }
}

private class ResetMenuSelection(private val outer: TransactionActionListener) : (() -> Unit) {
    override fun invoke() {
        // The binding is null once the fragment's view is destroyed, so a late callback does
        // nothing.
        outer.fragment.binding?.transactionDetailsMenu?.resetSelection()
    }
}

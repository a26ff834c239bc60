/*
 * Filters transactions for the list: by converted type for the select filter, and by a non-blank
 * id for display, so an id of "" or "  " is left out.
 */
package com.zenrador.fismobile.viewmodel.transaction

import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.model.transaction.TransactionType
import com.zenrador.fismobile.view.dialog.SelectFilter

class TypeFilter(val type: TransactionType) : SelectFilter<Transaction>() {
    /**
     * The raw type is converted first, so items match by TransactionType and not by their raw
     * value.
     */
    override fun filter(item: Transaction) = TransactionType.convert(item.type) == type
}

/** Keeps the transactions the list shows: those with an id. */
fun Transaction.transactionFilter() = transactionId.isNotBlank()

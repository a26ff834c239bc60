/*
 * Callbacks through which list items ask their adapter to rebind rows.
 */
package com.zenrador.fismobile.util

/** Rebinds one row of a list, e.g. after the row expanded or collapsed. */
interface SingleItemNotifier {
    fun notifyItem(position: Int)
}

/** Rebinds every row of a list. */
interface AllItemsNotifier {
    fun notifyAllItems()
}

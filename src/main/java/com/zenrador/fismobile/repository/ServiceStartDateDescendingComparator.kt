/*
 * Orders activity items by service start date, newest first.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import kotlin.comparisons.compareValues

class ServiceStartDateDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Passing o2 before o1 reverses the order. A missing start date becomes Long.MIN_VALUE, so
        // undated items sort last. A non-AccountActivityItem argument throws ClassCastException.
        return compareValues(
                (o2 as AccountActivityItem).serviceStartDate?.time ?: Long.MIN_VALUE,
                (o1 as AccountActivityItem).serviceStartDate?.time ?: Long.MIN_VALUE
        )
    }
}

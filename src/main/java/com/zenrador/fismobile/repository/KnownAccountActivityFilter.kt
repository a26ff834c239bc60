/*
 * Keeps only activity items whose status and type were recognized and that carry at least one
 * service date.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.model.accountactivity.AccountActivityStatus

object KnownAccountActivityFilter : (AccountActivityItem) -> Boolean {
    /**
     * An item with only a service end date passes, and one with neither date is rejected.
     */
    override fun invoke(it: AccountActivityItem) =
        it.status != AccountActivityStatus.UNKNOWN
                && it.type != AccountActivityItemType.UNKNOWN
                && (it.serviceStartDate != null || it.serviceEndDate != null)
}

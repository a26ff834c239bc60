/*
 * Lists the two states a listed bill payment can be in: failed or scheduled.
 */
package com.zenrador.fismobile.fragment.billpay

/** Where a bill payment of the list stands. */
enum class ViewBillPayItemStatus {
    FAILED,
    SCHEDULED
}

/*
 * Flags for activity actions use distinct bits, 1 and 2, so the two can be combined without
 * overlap.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.util.FlagEnum

/**
 * Bits of an activity item's actions: what the user may still do with it.
 */
enum class ActivityActionType(override val flag: Int) : FlagEnum<Int> {
    AddReceipt(1),
    MarkAsPaid(2)
}

/*
 * Defines a plan-option bit flag, exposed through the FlagEnum interface.
 */
package com.zenrador.fismobile.model.account

import com.zenrador.fismobile.util.FlagEnum

enum class PlanOptions2Flags(override val flag: Long) : FlagEnum<Long> {
    HideAutoPayAndReimburse(0x10L)
}

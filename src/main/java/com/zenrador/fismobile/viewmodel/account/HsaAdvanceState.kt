/*
 * Bindable state for the HSA advance screen: the shown account and whether the current or the
 * prior advance period is selected. Setting either property notifies its binding ID. The derived
 * amount, progress and balance getters are read fresh on each call from the chosen period. They
 * return null while no account is set. Rebinding both properties after a change keeps the derived
 * values current.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenrador.fismobile.BR
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.BalanceInfo
import com.zenrador.fismobile.util.Formats
import java.math.BigDecimal

data class HsaAdvanceState(
    var _currentFutureSelected: Boolean = true,
    var _account: Account? = null
) : BaseObservable() {

    /**
     * The underscored constructor fields hold the values, and this property adds a change
     * notification on set.
     */
    @get:Bindable
    var currentFutureSelected: Boolean
        get() = _currentFutureSelected
        set(value) {
            _currentFutureSelected = value
            notifyPropertyChanged(BR.currentFutureSelected)
        }

    @get:Bindable
    var account: Account?
        get() = _account
        set(value) {
            _account = value
            notifyPropertyChanged(BR.account)
        }

    /**
     * True selects the current period and false selects the prior one. The chosen period's
     * available amount is formatted with the shared currency format.
     */
    val hsaAdvanceAvailableAmount: String?
        get() = account?.let {
            val hsaAdvance = if (currentFutureSelected) it.hsaAdvance.current else it.hsaAdvance.prior
            return@let Formats.CURRENCY.format(hsaAdvance.available)
        }

    /**
     * The bar's maximum is the period's initial advance and its progress is the used amount, so
     * the bar fills as usage nears the initial amount.
     */
    val progressBarMax: Int?
        get() = account?.let {
            val hsaAdvance = if (currentFutureSelected) it.hsaAdvance.current else it.hsaAdvance.prior
            return@let hsaAdvance.initial.toInt()
        }

    val progressBarProgress: Int?
        get() = account?.let {
            val hsaAdvance = if (currentFutureSelected) it.hsaAdvance.current else it.hsaAdvance.prior
            return@let hsaAdvance.used.toInt()
        }

    /**
     * Wraps the initial amount as a BigDecimal with its label string, for a balance row.
     */
    val initialBalanceInfo: BalanceInfo?
        get() = account?.let {
            val hsaAdvance = if (currentFutureSelected) it.hsaAdvance.current else it.hsaAdvance.prior
            return@let BalanceInfo(BigDecimal(hsaAdvance.initial), R.string.hsa_advance_initial)
        }

    val usedBalanceInfo: BalanceInfo?
        get() = account?.let {
            val hsaAdvance = if (currentFutureSelected) it.hsaAdvance.current else it.hsaAdvance.prior
            return@let BalanceInfo(BigDecimal(hsaAdvance.used), R.string.hsa_advance_used_short)
        }
}

package com.zenrador.fismobile.model.account

import androidx.annotation.StringRes
import java.math.BigDecimal

/**
 * One labelled amount of an account card.
 */
data class BalanceInfo(val value: BigDecimal, @StringRes val labelResId: Int)

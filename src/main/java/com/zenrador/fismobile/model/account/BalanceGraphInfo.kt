package com.zenrador.fismobile.model.account

/**
 * Maximum and progress of an account's balance bar.
 */
data class BalanceGraphInfo(val max: Int, val progress: Int)

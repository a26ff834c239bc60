/*
 * Holds an activity's post-tax and pre-tax amounts for one tax year.
 */
package com.zenrador.fismobile.model.accountactivity

data class AccountActivityTaxData(val postTaxAmt: Double, val preTaxAmt: Double, val taxYear: String)

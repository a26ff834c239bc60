/*
 * Opens the app's store page so the user can rate the app, and records in private preferences that
 * this happened, which stops the rate dialog from showing again.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenrador.fismobile.SmartHsaApplication

fun rateApp(owner: Context) {
    openBrowser(owner, getMarketUrl())
    // Runs even when no app can open the link, because openBrowser swallows every exception.
    markAppRated()
}

fun openBrowser(owner: Context, link: String) {
    try {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        owner.startActivity(browserIntent)
    } catch (ignored: Exception) {
    }
}

/**
 * The market scheme opens the store app rather than a web page.
 */
fun getMarketUrl(): String {
    return "market://details?id=com.grantBenefits.fismobile"
}

private const val RATE_PREFS = "rate_app"
private const val APP_RATED = "app_rated"

private fun ratePrefs() = SmartHsaApplication.get().getSharedPreferences(RATE_PREFS, Context.MODE_PRIVATE)

/** The rate dialog is offered until the user rated the app or declined for good. */
fun needToShowRateDialog(): Boolean = !ratePrefs().getBoolean(APP_RATED, false)

fun markAppRated() {
    // apply changes the in-memory value at once and writes to disk in the background.
    ratePrefs().edit().putBoolean(APP_RATED, true).apply()
}

package com.zenrador.fismobile.util

import android.content.Context
import android.content.Intent
import android.net.Uri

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

fun getMarketUrl(): String {
    return "market://details?id=com.grantBenefits.fismobile"
}

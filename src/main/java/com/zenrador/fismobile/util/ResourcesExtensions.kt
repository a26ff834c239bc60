/*
 * Converts dp to pixels and fills a WebView with HTML, preferring a bundled asset and falling back
 * to a string resource. loadHtml checks hasAsset first, and sends a null or missing name, or an
 * error thrown while loading, to loadHtmlFromStrings.
 */
package com.zenrador.fismobile.util

import android.content.res.Resources
import android.webkit.WebView

import androidx.annotation.Nullable
import androidx.annotation.RawRes
import androidx.annotation.StringRes

import com.zenrador.fismobile.util.ResourcesUtils.ASSET_PATH_PREFIX
import com.zenrador.fismobile.util.ResourcesUtils.hasAsset

import java.io.FileNotFoundException

/**
 * Multiplies by the system display density, so 4f at density 2.0 gives 8f.
 */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun WebView.loadHtml(@StringRes @RawRes resId: Int, @Nullable assetName: String? = null) {
    if (assetName != null && hasAsset(assetName)) {
        try {
            loadUrl(
                    "$ASSET_PATH_PREFIX$assetName")
        } catch (e: Throwable) {
            loadHtmlFromStrings(resId)
        }
    } else {
        loadHtmlFromStrings(resId)
    }
}

fun WebView.loadHtmlFromAssets(assetName: String) {
    if (!hasAsset(assetName))
        // Unlike loadHtml, a missing asset throws here instead of falling back.
        throw FileNotFoundException("Unable to find asset ${assetName}")
    loadUrl("$ASSET_PATH_PREFIX$assetName")
}

fun WebView.loadHtmlFromStrings(@StringRes @RawRes resId: Int) {
    val text = resources.getString(resId)
    loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
}

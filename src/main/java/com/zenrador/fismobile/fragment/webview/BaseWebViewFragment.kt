/*
 * Bridges script in a WebView to this fragment: page script calls the annotated methods, which
 * move onto the main thread before touching the WebView. The auth call passes the token and its
 * parsed expiry to the page function named by iframeName. The fullscreen calls notify the page,
 * then toggle the activity's panels in the script callback. Subclasses supply the WebView,
 * function name and token.
 */
package com.zenrador.fismobile.fragment.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.getMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseWebViewFragment: Fragment() {
    protected final val RECEIPT_DIALOG_TAG = "WebViewReceiptDialog"

    abstract val webView : WebView?
    abstract val iframeName : String
    abstract fun accessToken(): String

    @JavascriptInterface
    fun doRequestAuth() {
        // Bridge calls do not arrive on the main thread, so the WebView work is posted onto it.
        webView?.post {
            val token = accessToken()
            // Parse the expiration time from the token.
            val expStringMatch = Regex("expireson=([0-9]+)").find(token)?.value
            // Example: a token containing "expireson=1700" gives 1700; without a match expLong is
            // null, and the script receives the literal null.
            val expString = expStringMatch?.replace("expireson=", "")
            val expLong = expString?.toLongOrNull()
            webView?.evaluateJavascript("$iframeName(\"${token}\", ${expLong.toString()});", null)
            getBaseActivity(this).hideSpinner()
        }
    }

    @JavascriptInterface
    fun doExitFullscreen() {
        lifecycleScope.launch(Dispatchers.Main) {
            webView.let { wv ->
                wv?.evaluateJavascript("didExitFullscreen();") {
                    // Panels are shown again only after the page's didExitFullscreen has run.
                    getMainActivity(this@BaseWebViewFragment).setPanelsVisible(true)
                }
            }
        }
    }

    @JavascriptInterface
    fun doEnterFullscreen() {
        lifecycleScope.launch(Dispatchers.Main) {
            webView.let { wv ->

                val containerHeight = getMainActivity(this@BaseWebViewFragment).getHeaderContainerHeightDp()
                // The header container height in dp is passed as a plain numeric argument.
                wv?.evaluateJavascript("didEnterFullscreen(" + containerHeight + ");") {
                    getMainActivity(this@BaseWebViewFragment).setPanelsVisible(false)
                }
            }
        }
    }
}

/*
 * Hands every link load in the web view to another app through an ACTION_VIEW intent built from
 * the request URL.
 */
package com.zenrador.fismobile.view.widget

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenrador.fismobile.activity.ActivityBase

/**
 * For content shown inside a screen (a message body): a link tapped opens outside the app, so the
 * screen keeps its content.
 */
class InappWebViewClient(private val activity: ActivityBase) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())))
        } catch (e: ActivityNotFoundException) {
            // When no app can open the link, the URL is shown as a toast instead.
            activity.showToast(request.url.toString())
        }
        // True in both cases, so the web view never loads the link itself.
        return true
    }
}

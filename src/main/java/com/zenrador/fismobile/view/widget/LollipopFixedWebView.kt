package com.zenrador.fismobile.view.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView created with a fresh configuration context that always reports itself as a text editor
 * and escapes '#' in data passed to it directly.
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(context.createConfigurationContext(Configuration()), attrs, defStyleAttr, defStyleRes) {

    /**
     * Both flags are needed so the view can take focus from a touch as well as from key
     * navigation.
     */
    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Always true, so the input method treats this view as a text editor whatever page is loaded.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    /**
     * Escaping '#' stops it being read as the start of a URL fragment, which would cut off the
     * rest of the content. Null data passes through as null.
     */
    override fun loadData(data: String?, mimeType: String?, encoding: String?) {
        super.loadData(data?.replace("#", "%23"), mimeType, encoding)
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String?,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        super.loadDataWithBaseURL(baseUrl, data?.replace("#", "%23"), mimeType, encoding, historyUrl)
    }
}

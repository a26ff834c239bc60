/*
 * Shows an investments portal in a WebView that loads a bundled HTML template with JavaScript and
 * DOM storage on and the cache off. The page can call back into this fragment by name. When a
 * non-https page finishes loading, the fragment calls the page's initInvestmentsPortalIframe with
 * a host and an account URL built from the navigation argument's account. The access token it
 * hands out comes from a view model created for that same account.
 */
package com.zenrador.fismobile.fragment.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.databinding.SimpleWebViewFragmentBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.loadHtmlFromAssets
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InvestmentPortalFragment : BaseWebViewFragment() {
    private val args: com.zenrador.fismobile.fragment.webview.InvestmentPortalFragmentArgs by navArgs()
    /**
     * Koin passes the account from the navigation arguments into the view model's constructor, so
     * the model is tied to the account this screen was opened with.
     */
    private val model: InvestmentPortalViewModel by viewModel { parametersOf(args.account) }
    private var binding: SimpleWebViewFragmentBinding? = null

    /**
     * Returns null once onDestroyView has cleared the binding, so callers of the base type see no
     * WebView after the view is gone.
     */
    override val webView: WebView?
        get() = binding?.webView
    override val iframeName: String = "postAuthDataIntoInvestmentsPortalIframe"

    /**
     * Returns an empty string, not null, when the provider has no token.
     */
    override fun accessToken(): String = model.accessToken ?: ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SimpleWebViewFragmentBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The settings and client are applied before the template is loaded, so they already hold
        // for the first page.
        binding?.run {
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
            }
            WebView.setWebContentsDebuggingEnabled(false)
            binding?.webView?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only a page whose URL does not start with "https" starts the iframe setup,
                    // so the local template triggers it and https pages do not.
                    if (url?.startsWith("https") != true) {
                        val appHost = String.format(
                            "https://web.example/#/account/%s",
                            model.account.flexAccountId
                        )
                        val uri = Uri.parse(appHost)
                        val appHostUrl = if (uri?.host?.startsWith("http") == true) {
                            Uri.parse(appHost)?.host
                        } else "https://${uri?.host}"
                        view?.evaluateJavascript(
                            "initInvestmentsPortalIframe(\"$appHostUrl\", \"$appHost\");",
                            null
                        )
                    }
                }
            }
            // Registers the fragment itself under the name "AndroidShsa", so script in the page
            // can call its exposed methods.
            webView.addJavascriptInterface(this@InvestmentPortalFragment, "AndroidShsa")
            // doRequestAuth hides it once the page asks for the token.
            baseActivity.showSpinner()
            binding?.webView?.run {
                loadHtmlFromAssets("webTemplates/investments_portal.html")
            }
        }
    }

    override fun onDestroyView() {
        // Clears the binding before the base teardown so the view is not held after it is
        // destroyed.
        binding = null
        super.onDestroyView()
    }
}

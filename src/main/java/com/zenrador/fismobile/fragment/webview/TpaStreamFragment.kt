/*
 * Shows an enrollment web page for the signed-in employee inside a WebView. The shared profile
 * view model is observed first and then asked to load the employee. When the profile arrives, an
 * inline HTML page is built from it and loaded into the bound WebView. That page fetches a remote
 * SDK script and passes it tenant, employer and user data. The loading spinner shown during the
 * request is hidden five seconds after the page finishes loading.
 */
package com.zenrador.fismobile.fragment.webview

import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.BuildConfig
import com.zenrador.fismobile.databinding.SimpleWebViewFragmentBinding
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.decrypt
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import kotlin.text.Charsets
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * When this is empty, isDemo becomes true in the page. The value is written into apiToken without
 * going through jsString.
 */
private const val TPA_STREAM_API_TOKEN = "YOUR_TPA_STREAM_API_TOKEN"

/**
 * TPA Stream WebView fragment
 */
class TpaStreamFragment : Fragment() {

    private var binding: SimpleWebViewFragmentBinding? = null
    private var handler: Handler? = null
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (handler == null) {
            // context!! throws if the fragment is not attached. The handler is created only once
            // per fragment instance and is reused when the view is recreated.
            handler = Handler(context!!.mainLooper)
        }
        // The binding is kept so that initWebView can reach the WebView later. It stays non-null
        // until onDestroyView.
        return SimpleWebViewFragmentBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first lambda gets the loaded profile and throws if it is null. The spinner reference
        // and the error lambda are also passed to this custom observe.
        profileViewModel.userRequest.observe(viewLifecycleOwner, {
            initWebView(it!!)
        }, baseActivity::showSpinner, null, { e ->
            baseActivity.hideSpinner()
            baseActivity.showError(e)
            logE("Error during loading claim template: $e")
        })
        // The request starts only after the observer is registered, so the observer receives its
        // result.
        profileViewModel.loadEmployee()
    }

    override fun onDestroyView() {
        // Once this is cleared, a profile that arrives late makes initWebView do nothing, because
        // it reads binding through a safe call.
        binding = null
        super.onDestroyView()
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun jsString(value: Any?): String = value.toString()
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("<", "\\x3C")

    private fun initWebView(profile: ProfileUser) {
        // If the view has already been destroyed, binding is null and the page is never loaded.
        binding?.webView?.let { webView ->
            // init web view settings
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Every load goes to the network and ignores the WebView cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowUniversalAccessFromFileURLs = true
            }
            // This is a static setting, so it applies to every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(false)

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Depends on onCreateView having created the handler. The spinner stays
                    // visible for 5000 ms after the page reports it has finished.
                    handler!!.postDelayed({
                        baseActivity.hideSpinner()
                    }, 5000)
                }
            }
            // The string is inserted into the script without quotes, so it becomes a JavaScript
            // boolean literal.
            val isDemo =
                if (TPA_STREAM_API_TOKEN.isEmpty()) "true" else "false"
            // Profile fields pass through jsString before they go into single-quoted literals, so
            // a last name such as O'Brien becomes O\'Brien and the script stays valid. The page
            // waits for window load and shows an alert if the SDK function is missing. The
            // finished HTML is UTF-8 encoded, turned into Base64, and loaded with the base64
            // encoding flag.
            webView.loadData(
                Base64.encodeToString(
                """
                <html lang="en">

                <head>
                    <meta charset="utf-8">
                    <meta http-equiv="X-UA-Compatible" content="IE=edge">
                    <title>TpaStream</title>
                    <script type="text/javascript" src="https://app.tpastream.com/static/js/sdk.js"></script>
                </head>

                <body>
                    <div id="tpa-stream-content"></div>
                    <script type="text/javascript">
                        window.addEventListener('load', function () {
                            if (typeof (window.TPAStream_EasyEnroll) !== 'function') {
                                alert('TPAStream_EasyEnroll not found');
                                return;
                            }
                            window.TPAStream_EasyEnroll({
                                el: '#tpa-stream-content',
                                tenant: {
                                    systemKey: '${BuildConfig.TPA_ID.decrypt()}',
                                    vendor: 'alegeus'
                                },
                                employer: {
                                    systemKey: '${jsString(profile.employerId)}',
                                    vendor: 'alegeus',
                                    name: '${jsString(profile.employerName)}'
                                },
                                user: {
                                    firstName: '${jsString(profile.firstName)}',
                                    lastName: '${jsString(profile.lastName)}',
                                    email: '${jsString(profile.email)}',
                                    memberSystemKey: '${jsString(profile.employeeId)}'
                                },
                                apiToken: '${TPA_STREAM_API_TOKEN}',
                                isDemo: ${isDemo},
                                realTimeVerification: true,
                                doneChoosePayer: function () {

                                },
                                doneTermsOfService: function () {

                                }, doneCreatedForm: function () {

                                }, doneRealTime: function () {

                                }, doneEasyEnroll: function (params) {

                                }, donePopUp: function () {

                                }, handleFormErrors: function (params) {

                                }, userSchema: {

                                }
                            });
                        });
                    </script>
                </body>

                </html>
            """.trimIndent().toByteArray(Charsets.UTF_8), Base64.NO_PADDING
                ), "text/html; charset=utf-8", "base64"
            )
        }
    }
}

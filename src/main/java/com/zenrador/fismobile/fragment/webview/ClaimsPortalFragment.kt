package com.zenrador.fismobile.fragment.webview

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.zenrador.fismobile.databinding.SimpleWebViewFragmentBinding
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.loadHtmlFromAssets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts a local HTML template in a WebView, starts the claims portal inside it once the page
 * loads, and lets page script open a file picker whose picks are read, Base64-encoded and handed
 * back to the page.
 */
class ClaimsPortalFragment : BaseWebViewFragment() {
    private val model: ClaimsPortalViewModel by viewModel()

    override val iframeName: String = IFRAME_NAME

    private var binding: SimpleWebViewFragmentBinding? = null

    override val webView: WebView?
        get() = binding?.webView

    override fun accessToken() = model.accessToken ?: ""

    private var handler: Handler? = null

    companion object {
        private const val IFRAME_NAME = "postAuthDataIntoClaimsPortalIframe"

        fun newInstance() = ClaimsPortalFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The handler survives view recreation and is built once on the main looper, so the
        // delayed spinner hide below runs on the UI thread.
        if (handler == null) {
            handler = Handler(context!!.mainLooper)
        }
        binding = SimpleWebViewFragmentBinding.inflate(inflater)

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // binding is set in onCreateView and cleared in onDestroyView; returning here skips all
        // setup when no view exists.
        if (binding == null) return
        binding?.webView?.settings?.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowUniversalAccessFromFileURLs = false
        }
        WebView.setWebContentsDebuggingEnabled(false)
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only pages whose URL does not start with https, a null URL included, run the
                // init script.
                if (url?.startsWith("https") != true && view != null) {
                    // The boolean argument picks what initClaimsPortalIframe receives: when true
                    // it gets an empty string, otherwise the fixed portal address.
                    val claimsPortalUrl = arguments?.getBoolean("CLAIMS_PORTAL_URL_DEV") == true
                    val initCommand = if (claimsPortalUrl) {
                        "initClaimsPortalIframe(\"\");"
                    } else {
                        "initClaimsPortalIframe(\"https://claims-portal.example\");"
                    }
                    view.evaluateJavascript(initCommand, null)
                }
            }
        }

        // Exposes this fragment's @JavascriptInterface methods, here doOpenFileDialog, to page
        // script as AndroidShsa; it is registered before the template loads so the page can call
        // it.
        binding!!.webView.addJavascriptInterface(this, "AndroidShsa")
        getBaseActivity().showSpinner()
        // The spinner is hidden after 5000 ms whether or not the page has finished loading.
        handler!!.postDelayed({
            getBaseActivity().hideSpinner()
        }, 5000)
        binding?.webView?.run {
            loadHtmlFromAssets("webTemplates/claims_portal.html")
        }
    }

    /**
     * Called from page script, not on the main thread; the JSON goes unchanged to the receipt
     * dialog, whose callback passes the chosen ClipData and/or single Uri to uploadFiles.
     */
    @JavascriptInterface
    fun doOpenFileDialog(json: String) {
        val receiptDialog = WebViewReceiptDialog.create(json) { data, uri ->
            uploadFiles(data, uri)
        }
        receiptDialog.show(parentFragmentManager, RECEIPT_DIALOG_TAG)
    }

    private fun uploadFiles(clipData: ClipData?, singleFileUri: Uri?) {
        // When nothing was chosen, the method returns early and uploadFile is never called on the
        // page.
        if (clipData == null && singleFileUri == null) {
            return
        } else if (clipData?.itemCount == 0 && singleFileUri == null) {
            // no file was selected
            return
        }

        val uris = mutableListOf<Uri>()

        // The single Uri goes first, then every ClipData item with a non-null Uri; a single Uri
        // plus a two-item clip yields three entries.
        if (singleFileUri != null) {
            uris.add(singleFileUri)
        }

        for (i in 0 until (clipData?.itemCount ?: 0)) {
            val item = clipData!!.getItemAt(i)
            if (item.uri != null) {
                uris.add(item.uri)
            }
        }

        // Reading and encoding run on the IO dispatcher, and the result is posted back on Main
        // because evaluateJavascript must run on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val resolver = requireContext().contentResolver
            val results = mutableListOf<FileToUpload>()

            uris.forEach {
                var result: FileToUpload? = null
                try {
                    // Each file is read whole into memory; a null stream, empty content or any
                    // exception skips that file, leaving only a log entry.
                    val filesToReadBytesFrom = resolver.openInputStream(it)
                    val bytes = filesToReadBytesFrom?.readBytes()
                    filesToReadBytesFrom?.close()
                    if (bytes != null && bytes.isNotEmpty()) {
                        // a timestamp stands in for the name when the provider reports none
                        var fileName = System.currentTimeMillis().toString()
                        // The display name comes from the provider query; if the query returns
                        // null or the name column is null, the timestamp name is kept.
                        val file = resolver.query(it, null, null, null, null)?.use { cursor ->
                            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                            cursor.moveToFirst()
                            cursor.getString(nameIndex)?.let { name -> fileName = name }
                            FileInfo(fileName, cursor.getLong(sizeIndex))
                        } ?: FileInfo(fileName, 0L)
                        result = FileToUpload(
                            file.fileName,
                            resolver.getType(it) ?: "",
                            Base64.encodeToString(bytes, Base64.DEFAULT)
                        )
                    }
                } catch (ex: Exception) {
                    Log.e(ClaimsPortalFragment::class.java.simpleName, "Error while reading file", ex)
                }
                result?.run { results.add(this) }
            }

            // Builds a JavaScript array literal rather than strict JSON: keys are unquoted and
            // each object ends with a trailing comma. Name and type are escaped with
            // JSONObject.quote; Base64.DEFAULT breaks lines every 76 characters, and those breaks
            // are stripped so the quoted string stays on one line.
            val resString = "[" + results.joinToString(",\n") {
                """
                                    {    
                                    name:${JSONObject.quote(it.name)},
                                    contentType:${JSONObject.quote(it.contentType)},
                                    base64:"${it.base64.replace("\n", "")}",
                                }
                                """
            } + "]"

            withContext(Dispatchers.Main) {
                // If the view was destroyed while files were being read, binding is null and the
                // result is dropped.
                binding?.webView?.evaluateJavascript("uploadFile($resString)", null)
            }
        }
    }

    override fun onDestroyView() {
        // Once the binding is cleared, webView returns null, which the null-safe calls above rely
        // on.
        binding = null
        super.onDestroyView()
    }
    
    data class FileToUpload(
        val name: String,
        val contentType: String,
        val base64: String
    )

    data class FileChooserPayloadParams(
        val fixedSizeMb: Int,
        val totalFixedSizeMb: Int,
        val multiple: Boolean,
        val accept: List<String>
    )

    /**
     * Holds the name and size reported by the provider's OpenableColumns query.
     */
    private data class FileInfo(val fileName: String, val size: Long)
}

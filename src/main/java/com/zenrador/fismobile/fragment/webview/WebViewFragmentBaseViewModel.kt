package com.zenrador.fismobile.fragment.webview

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.zenrador.fismobile.util.createTemporaryFile

/**
 * Web view base view model. Used for generating file only right now
 */
class WebViewFragmentBaseViewModel(app: Application) : AndroidViewModel(app) {

    var cameraUri: Uri? = null

    fun createImageFile(): Uri? {
        val app = getApplication<Application>()
        // Each call replaces the previous Uri.
        cameraUri = createTemporaryFile(app, ".jpg")
        return cameraUri
    }

    /**
     * This drops the reference only and does not delete the file.
     */
    override fun onCleared() {
        cameraUri = null
    }
}

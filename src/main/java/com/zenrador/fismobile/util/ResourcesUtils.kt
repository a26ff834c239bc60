package com.zenrador.fismobile.util

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication

object ResourcesUtils {

    const val ASSET_PATH_PREFIX: String = "file:///android_asset/"
    const val ABOUT_ASSET: String = "strings/about.html"
    const val PRIVACY_ASSET: String = "strings/privacy.html"
    const val TERMS_ASSET: String = "strings/terms.html"
    const val SIGIS_ASSET: String = "strings/sigis.html"
    const val CLAIMS_PORTAL_ASSET: String = "webTemplates/claims_portal.html"
    const val INVESTMENT_PORTAL_ASSET: String = "webTemplates/investments_portal.html"

    /**
     * Check if content for About screen is available
     */
    fun hasAboutUs(): Boolean = hasAsset(ABOUT_ASSET) || SmartHsaApplication.get().getString(R.string.about_us_text).isNotBlank()

    /**
     * Checks whether [name] exists in the assets, either as a directory entry or as a file inside a directory
     */
    fun hasAsset(name: String): Boolean {
        // A name without a slash counts as present only when listing it as a directory gives
        // entries. For "strings/about.html", "strings" is listed and searched for "about.html".
        val index = name.lastIndexOf("/")
        if (index < 0) {
            val files = SmartHsaApplication.get().assets.list(name)
            return if (files != null && files.isNotEmpty()) true else false
        } else {
            val files = SmartHsaApplication.get().assets.list(name.substring(0, index)) ?: return false
            return if (files.contains(name.substring(index + 1))) true else false
        }
    }
}

/*
 * Shows the about-us text in the layout's web view. It passes the about-us string resource and the
 * about asset to the project's loadHtml extension each time the view is created.
 */
package com.zenrador.fismobile.fragment.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAboutUsBinding
import com.zenrador.fismobile.util.ResourcesUtils
import com.zenrador.fismobile.util.loadHtml

class AboutUsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAboutUsBinding.inflate(inflater, container, false).apply { webView.loadHtml(R.string.about_us_text, ResourcesUtils.ABOUT_ASSET) }.root
}

/*
 * Shows the terms and conditions in the layout's web view, loading the terms asset through
 * loadHtmlFromAssets each time the view is created. The fragment keeps no state.
 */
package com.zenrador.fismobile.fragment.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentTermsAndConditionsBinding
import com.zenrador.fismobile.util.ResourcesUtils
import com.zenrador.fismobile.util.loadHtmlFromAssets

class TermsAndConditionsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTermsAndConditionsBinding.inflate(inflater, container, false).apply { webView.loadHtmlFromAssets(ResourcesUtils.TERMS_ASSET) }.root
}

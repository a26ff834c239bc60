/*
 * Inflates the shared simple web-view layout and loads the SIGIS asset into it through
 * loadHtmlFromAssets whenever the view is created. The fragment keeps no state and holds no
 * binding.
 */
package com.zenrador.fismobile.fragment.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.SimpleWebViewFragmentBinding
import com.zenrador.fismobile.util.ResourcesUtils
import com.zenrador.fismobile.util.loadHtmlFromAssets

/** The SIGIS page: what makes a store item eligible at the register. */
class SigisFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SimpleWebViewFragmentBinding.inflate(inflater, container, false).apply { webView.loadHtmlFromAssets(ResourcesUtils.SIGIS_ASSET) }.root
}

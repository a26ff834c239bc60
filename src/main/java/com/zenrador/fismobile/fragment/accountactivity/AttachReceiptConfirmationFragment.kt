/*
 * Inflates a fixed confirmation layout and nothing else. It reads no arguments, uses no view model
 * and sets no listeners.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R

/** Shown after a receipt is picked for an activity item. The first commit holds nothing more of it. */
class AttachReceiptConfirmationFragment : Fragment() {
    /**
     * Not attached here; the fragment manager adds the returned view to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_attach_receipt_confirmation, container, false)
}

/*
 * Shows that the claim was submitted, with a done button that pops the back stack. The preview
 * removed the claim screens from the stack before coming here.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.popBackStack

/** Tells that the claim was submitted; done goes back to where the claim was started. */
class SubmitClaimConfirmationFragment : Fragment(R.layout.fragment_submit_claim_confirmation) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.submit_claim_confirmation_done).setOnClickListener { popBackStack() }
    }
}

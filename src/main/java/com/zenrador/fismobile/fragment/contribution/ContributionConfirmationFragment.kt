/*
 * Shows that the contribution was submitted and offers a done button.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R

/** Tells that the contribution was submitted; done leaves the contribution screens. */
class ContributionConfirmationFragment : Fragment(R.layout.fragment_contribution_confirmation) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.contribution_confirmation_done).setOnClickListener {
            // Pops make_contribution_graph inclusive, removing every contribution screen and
            // returning to the one that opened the graph.
            findNavController().popBackStack(R.id.make_contribution_graph, true)
        }
    }
}

/*
 * Final page of the insurance carrier flow. Its view model is scoped to the
 * insurance_carrier_graph back stack entry, so it sees the state the graph's earlier pages set,
 * including returnDirection. That (title, destination) pair sets the done button's label and where
 * it goes.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The plan is attached: the button opens anew the screen the carrier flow was started from
 * (InsuranceProviderViewModel.returnDirection), or leaves the carrier graph.
 */
class InsuranceProviderSuccessFragment : Fragment(R.layout.fragment_insurance_provider_success) {
    /**
     * Scoped to the graph's back stack entry, so the instance lives as long as the graph stays on
     * the back stack.
     */
    private val insuranceProviderViewModel by sharedViewModel<InsuranceProviderViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.insurance_carrier_graph)
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null returnDirection becomes (0, 0): the default label, and the button simply leaves
        // the graph.
        val (title, destination) = insuranceProviderViewModel.returnDirection ?: (0 to 0)
        view.findViewById<Button>(R.id.done_button).apply {
            // A title of 0 keeps the layout's own button text.
            if (title != 0) setText(title)
            setOnClickListener {
                // Popping up to the destination inclusive before navigating to it means a copy
                // already on the back stack is replaced by a fresh one rather than stacked twice.
                if (destination != 0) findNavController().navigate(destination, null,
                    NavOptions.Builder().setPopUpTo(destination, true).build())
                else findNavController().popBackStack(R.id.insurance_carrier_graph, true)
            }
        }
    }
}

/*
 * Runs the drug price search form. Its DrugsViewModel is shared with the other fragments of the
 * drug search graph. onViewCreated loads any prescription from the navigation arguments, starts
 * the participant request and wires the click actions and the zip code input. onActivityCreated
 * observes the price search and participant requests for this view's lifetime, storing results,
 * showing progress and reporting errors. A successful price search stores its results, logs an
 * analytics event and moves to the results screen.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentDrugSearchBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DrugSearchFragment : Fragment() {

    /**
     * Scoped to the drug_search_graph back stack entry, so every fragment in that graph gets the
     * same instance and its state survives moving between them.
     */
    private val drugViewModel : DrugsViewModel by sharedViewModel(
            from = {findNavController().getViewModelStoreOwner(R.id.drug_search_graph)})

    private val args: DrugSearchFragmentArgs by navArgs()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var binding: FragmentDrugSearchBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDrugSearchBinding.inflate(inflater, container, false)

        binding.viewModel = drugViewModel
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        // Dropped so no views are held after they are destroyed. The safe calls in onViewCreated
        // allow for a null binding.
        this.binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Callbacks are, in order: success, start of loading, end of loading and error. Progress
        // is shown on the hosting activity.
        drugViewModel.searchDrugPricingRequest.observe(
                viewLifecycleOwner,
                { result ->
                    drugViewModel.drugPricingListResults.set(result ?: listOf())
                    getBaseActivity().analyticsService.sendEvent(Events.PRESCRIPTION_SEARCH_SUBMITTED)
                    // Every successful search leads to the results screen, even when the list is
                    // empty.
                    navigate(R.id.drug_search_results_fragment)
                },
                getBaseActivity()::showProgress,
                getBaseActivity()::hideProgress,
                { error ->
                    getBaseActivity().showError(error)
                    Log.e("${this.javaClass.canonicalName}", "Error during looking for drug prices: $error")
                }
        )

        drugViewModel.participantRequest.observe(
                viewLifecycleOwner,
                { result ->
                    drugViewModel.participant.set( result)
                },
                getBaseActivity()::showProgress,
                getBaseActivity()::hideProgress,
                { error ->
                    getBaseActivity().showError(error)
                    Log.e("${this.javaClass.canonicalName}", "Error during loading participant: $error")
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Only set when the navigation arguments include a prescription. The selected drug is
        // taken from that prescription so the two fields match.
        args.selectedPrescription?.let {
            drugViewModel.selectedDrug.set(it.drug)
            drugViewModel.selectedPrescription.set(it)
        }

        // The outcome arrives through the participantRequest observer registered in
        // onActivityCreated.
        drugViewModel.getParticipant()

        drugViewModel.drugTypeSearchTitle.set(getString(R.string.drug_search_drug_type_title))
        drugViewModel.drugTypeSearchPrompt.set(getString(R.string.drug_search_drug_type_prompt))

        // A no-op listener, so selecting a drug does nothing on this screen.
        drugViewModel.selectDrugAction = View.OnClickListener { }

        drugViewModel.searchDrugDetailsAction = {
            if (isAdded && isVisible) {
                navigate(R.id.drug_type_search_fragment)
            }
        }

        // zip should be number with special set of characters
        binding?.zipCode?.let { zipCode ->
            zipCode.keyListener = DigitsKeyListener.getInstance("1234567890-")
            drugViewModel.zipCode.setupWithView(zipCode)
        }

        // Opens the same drug type search as searchDrugDetailsAction, but without the isAdded and
        // isVisible check.
        binding?.drugName?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                navigate(R.id.drug_type_search_fragment)
            }
        })
    }
}

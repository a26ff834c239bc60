/*
 * Shows the drug price results held by the drug-search view model. onCreateView reads the current
 * results once, hands them to a DrugClaimAdapter together with the activity-shared provider view
 * model, and shows the empty view when there are none.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentDrugSearchResultsBinding
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The prices of the chosen drug at the pharmacies near the ZIP code; a tap shows the pharmacy. */
class DrugSearchResultsFragment : Fragment() {

    /**
     * Scoped to the drug_search_graph back stack entry, so every screen of that graph shares one
     * instance and sees the results of the same search.
     */
    private val drugViewModel: DrugsViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.drug_search_graph)
    })
    private val providerViewModel: ProviderViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDrugSearchResultsBinding.inflate(inflater, container, false)
        binding.viewModel = drugViewModel
        // Read once when the view is created; null results become an empty list, which also shows
        // the no-data view.
        val results = drugViewModel.drugPricingListResults.get().orEmpty()
        binding.resultsList.adapter = DrugClaimAdapter(providerViewModel).apply { setValues(results) }
        binding.noDataView.setVisible(results.isEmpty())
        return binding.root
    }
}

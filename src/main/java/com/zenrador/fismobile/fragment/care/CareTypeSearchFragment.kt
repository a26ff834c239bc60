/*
 * Shows the care types that match the search in FindCareViewModel. The layout binds to the view
 * model, and the list takes each result of filterDataRequest.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.CareTypeSearchFragmentBinding
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Lists the specialities or procedures matching the typed text; a tap chooses one. */
class CareTypeSearchFragment : Fragment() {

    /**
     * Scoped to the find_care_graph back stack entry, so every screen of that graph shares this
     * instance and it lives as long as the graph does.
     */
    private val findCareViewModel: FindCareViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.find_care_graph)
    })

    private var binding: CareTypeSearchFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CareTypeSearchFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = findCareViewModel
            binding = it
        }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = CareTypeSearchAdapter(findCareViewModel)
        binding?.resultsList?.adapter = adapter
        // noDataFlag is cleared each time the view is built, before any result arrives.
        findCareViewModel.noDataFlag.set(false)
        // A null result empties the list. An error is shown and logged, and the list keeps its
        // previous values.
        findCareViewModel.filterDataRequest.observe(viewLifecycleOwner, { adapter.setValues(it.orEmpty()) }, onError = {
            getBaseActivity().showError(it)
            logE(this, "Error during search of care types: $it")
        })
    }
}

/*
 * Lists drug names from the view model's search request and opens the details screen for a tapped
 * name. Each result's drugs are grouped by product name into one row per name. A tap stores the
 * name and its drugs in the graph-scoped view model before navigating, and the details screen
 * reads them from there. The binding lives only between onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiDrug
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchBinding
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Lists the drug names matching the typed text; a tap shows that drug's strengths and packages. */
class DrugTypeSearchFragment : Fragment() {

    private val drugViewModel: DrugsViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.drug_search_graph)
    })

    /**
     * Cleared in onDestroyView so the fragment keeps no views after they are gone; reads go
     * through safe calls.
     */
    private var binding: FragmentDrugTypeSearchBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDrugTypeSearchBinding.inflate(inflater, container, false).also {
            it.viewModel = drugViewModel
            binding = it
        }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = DrugNamesAdapter { name, drugs ->
            drugViewModel.selectedDrugList = name to drugs
            navigate(R.id.drug_type_search_details_fragment)
        }
        binding?.resultsList?.adapter = adapter
        // The drugs are the second part of the result, and a null result gives an empty list.
        // Drugs sharing a product name form one row: two entries named "A" in different strengths
        // give a single row "A" holding both. Errors are shown by the activity and logged.
        drugViewModel.searchDrugsRequest.observe(viewLifecycleOwner, { result ->
            adapter.setDrugs(result?.second.orEmpty().groupBy { it.productName.orEmpty() })
        }, onError = {
            getBaseActivity().showError(it)
            logE(this, "Error during looking for drugs: $it")
        })
    }

    /** One row a drug name; a tap hands the name and its drugs to [onPick]. */
    private class DrugNamesAdapter(private val onPick: (String, List<ApiDrug>) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var drugs = emptyList<Pair<String, List<ApiDrug>>>()

        fun setDrugs(value: Map<String, List<ApiDrug>>) {
            // groupBy keeps the order in which names first appear, so rows follow the order of the
            // search results.
            drugs = value.toList()
            // The whole list is redrawn on every new result.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.search_item, parent, false)
        ) {}

        override fun getItemCount() = drugs.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (name, list) = drugs[position]
            holder.itemView.findViewById<TextView>(R.id.search_item).text = name
            holder.itemView.setOnClickListener { onPick(name, list) }
        }
    }
}

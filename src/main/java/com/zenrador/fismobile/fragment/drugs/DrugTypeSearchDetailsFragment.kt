/*
 * Lists the drugs stored under the name chosen on the previous screen and routes a pick. The drug
 * is recorded in the graph-scoped view model and its optional action runs; then the drug either
 * seeds the medicine cabinet's new prescription and the add-prescription screen opens, or the back
 * stack returns to the drug search screen.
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
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchDetailsBinding
import com.zenrador.fismobile.fragment.medicinecabinet.Converter
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The strengths and packages of the chosen drug name. A pick is the drug of the price search, or,
 * when the search was opened from the medicine cabinet, the drug of a new prescription.
 */
class DrugTypeSearchDetailsFragment : Fragment() {

    /**
     * The same graph-scoped instance as the other drug-search screens, which is how the chosen
     * name and its drugs reach this screen.
     */
    private val drugViewModel: DrugsViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.drug_search_graph)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDrugTypeSearchDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = drugViewModel
        // The name list sets this pair before navigating here; its first part becomes the title
        // and its second the rows.
        val (name, drugs) = drugViewModel.selectedDrugList
        binding.title.setTitle(name)
        binding.resultsList.adapter = DrugsAdapter(drugs, ::onDrugPicked)
        return binding.root
    }

    private fun onDrugPicked(view: View, drug: ApiDrug) {
        // The drug is stored before the action runs and before the back stack changes, so both the
        // action and the search screen read the new choice.
        drugViewModel.selectedDrug.set(drug)
        drugViewModel.selectDrugAction?.onClick(view)
        // The medicine cabinet being on the back stack means the search was opened from there.
        if (isInBackStack(R.id.medicine_cabinet_fragment)) {
            // The cabinet's view model is scoped to its own graph, so the prescription reset here
            // is the one the add-prescription screen edits.
            getSharedViewModel<MedicineCabinetViewModel>(from = {
                findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph)
            }).prescription.reset(drug)
            // Pops back to the cabinet, keeping it, then opens add-prescription on top, so Back
            // from there returns to the cabinet rather than to the search.
            popBackStack(R.id.medicine_cabinet_fragment, false)
            navigate(R.id.add_prescription_fragment)
        } else {
            // Keeps the drug search screen and drops the name and details screens above it.
            popBackStack(R.id.drug_search_fragment, false)
        }
    }

    private class DrugsAdapter(private val drugs: List<ApiDrug>, private val onPick: (View, ApiDrug) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.search_item, parent, false)
        ) {}

        override fun getItemCount() = drugs.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val drug = drugs[position]
            // Bound on every bind because rows are recycled; the listener is replaced so a tap
            // always hands over this position's drug.
            holder.itemView.findViewById<TextView>(R.id.search_item).text = Converter.drugToString(holder.itemView.context, drug)
            holder.itemView.setOnClickListener { onPick(it, drug) }
        }
    }
}

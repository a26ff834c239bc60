/*
 * Two-level picker for an insurance plan. setValues shows carrier names only. Tapping one switches
 * the shared view model to plan search and replaces the rows with that carrier's plans through
 * setSecondaryValues. Tapping a plan stores it as the selected carrier and opens the confirmation
 * page. Both setters set the view model's noDataFlag from the row count, so the empty state
 * follows the list.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiInsuranceCarrier
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel

/**
 * Lists carrier names, then the plans of the carrier tapped; a plan tapped is the one to confirm.
 */
class InsuranceProviderSearchAdapter(private val viewModel: InsuranceProviderViewModel) :
    RecyclerView.Adapter<InsuranceProviderSearchAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Each row is a display name with its plan. A null second value marks a carrier-name row,
     * which is how the click handler tells the two levels apart.
     */
    private var rows: List<Pair<String, ApiInsuranceCarrier?>> = emptyList()

    fun setValues(values: Map<String, List<ApiInsuranceCarrier>>) {
        /**
         * Only the map keys are kept; the plans for a carrier are fetched again from the view
         * model when its name is tapped.
         */
        rows = values.keys.map { it to null }
        viewModel.noDataFlag.set(rows.isEmpty())
        notifyDataSetChanged()
    }

    fun setSecondaryValues(values: Map<String, ApiInsuranceCarrier>) {
        rows = values.map { (name, carrier) -> name to carrier }
        viewModel.noDataFlag.set(rows.isEmpty())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    /**
     * Row count follows whichever setter ran last.
     */
    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (name, carrier) = rows[position]
        holder.text.text = name
        holder.text.setOnClickListener { view ->
            if (carrier == null) {
                viewModel.selectedCarrierName.set(name)
                viewModel.searchMode = InsuranceProviderViewModel.SearchMode.SEARCH_INSURANCE
                viewModel.searchText.set(null)
                @Suppress("UNCHECKED_CAST")
                setSecondaryValues(viewModel.searchInsuranceCarrier("") as Map<String, ApiInsuranceCarrier>)
            } else {
                // The tapped plan is stored in the shared view model before navigating, so the
                // confirmation page can read it.
                viewModel.selectedInsuranceCarrier.set(carrier)
                view.baseActivity.navigate(R.id.confirm_insurance_provider_fragment)
            }
        }
    }
}

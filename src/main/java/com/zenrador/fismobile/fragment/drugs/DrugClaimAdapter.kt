/*
 * Shows a list of drug pricing rows in a RecyclerView and sends a tapped row's pharmacy to the
 * pharmacy details screen. setValues replaces the whole list and redraws it. Each bound row gets a
 * click handler that writes the title and selected provider into the ProviderViewModel passed to
 * the constructor before navigating.
 */
package com.zenrador.fismobile.fragment.drugs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.DrugSearchItemBinding
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.drug.DrugPricing

class DrugClaimAdapter (private val providerViewModel: ProviderViewModel) : RecyclerView.Adapter<DrugClaimViewHolder>() {

    /**
     * This is the adapter's own copy. A later change to the list passed to setValues does not
     * reach it.
     */
    private val values: MutableList<DrugPricing> = ArrayList()

    /**
     * Clears before adding, so the new list fully replaces the old one. Passing an empty list
     * empties the view.
     */
    fun setValues(valuesList: List<DrugPricing>) {
        this.values.clear()
        this.values.addAll(valuesList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugClaimViewHolder {
        val binding = DataBindingUtil.inflate<DrugSearchItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.drug_search_item,
            parent,
            false
        )
        return DrugClaimViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.values.size
    }

    override fun onBindViewHolder(holder: DrugClaimViewHolder, position: Int) {
        val pricing = this.values[position]

        holder.binding.drugClaim = pricing

        val itemView = holder.itemView
        // A new listener is set on each bind, so a recycled row always acts on the pricing it
        // currently shows.
        holder.binding.drugDataContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Both view model fields are set before navigating, so the pharmacy of the tapped
                // row is already stored when the details destination opens.
                providerViewModel.screenTitle.set(itemView.getBaseActivity().getString(R.string.find_pharmacy_title))
                providerViewModel.selectedProvider.set(ProviderListItem.fromPharmacy(itemView.context, pricing.pharmacy))
                itemView.getBaseActivity().navigate(R.id.drug_search_details_fragment)
            }
        })
    }
}

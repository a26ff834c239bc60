/*
 * Shows at most one median-cost chart row, depending on the provider view model's result type and
 * on whether the find-care view model holds a cost estimate. Each bind reads that estimate and
 * builds a label from the second element of the selected provider type.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.MedianCostChartItemBinding
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel

class MedianCostAdapter(
    private val providerViewModel: ProviderViewModel,
    private val findCareViewModel: FindCareViewModel
) : RecyclerView.Adapter<MedianCostViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedianCostViewHolder =
        MedianCostChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run { MedianCostViewHolder(this) }

    override fun onBindViewHolder(holder: MedianCostViewHolder, position: Int) =
        holder.bind(
            findCareViewModel.costEstimateResult.get(),
            holder.itemView.context.getString(
                R.string.median_cost_label_cost,
                findCareViewModel.selectedProviderType.get()?.second
            )
        )

    /**
     * Gives one row only when the result type is PROCEDURE_ITEM and an estimate is present. Any
     * other type, or a null estimate, gives zero rows.
     */
    override fun getItemCount(): Int =
        if (providerViewModel.providerType != ResultsViewType.PROCEDURE_ITEM) {
            0
        } else if (findCareViewModel.costEstimateResult.get() != null) {
            1
        } else 0
}

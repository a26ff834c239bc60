/*
 * Binds one median-cost row. The query label is hidden when null or blank. The cost chart is
 * hidden when there is no estimate; otherwise it is shown with the estimate's minimum, median and
 * maximum.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.MedianCostChartItemBinding
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel

class MedianCostViewHolder(private val binding: MedianCostChartItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(estimates: FindCareViewModel.CostEstimate?, label: String?) {
        binding.queryText.apply {
            visibility = if (label.isNullOrBlank()) View.GONE else View.VISIBLE
            text = label
        }
        binding.costChart.run {
            // Visibility is set in both branches because a recycled holder keeps whatever state an
            // earlier bind left.
            if (estimates == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setCostLow(estimates.minValue)
                setCostMedian(estimates.medianValue)
                setCostHigh(estimates.maxValue)
            }
        }
    }
}

/*
 * A FrameLayout showing low, median and high cost values, each formatted with Formats.CURRENCY by
 * a setter that writes straight into the inflated binding. After each measure pass it raises the
 * chart wrapper's minimum height to the median container's measured height.
 */
package com.zenrador.fismobile.view.findCare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zenrador.fismobile.databinding.MedianCostChartBinding
import com.zenrador.fismobile.util.Formats

class MedianCostChart @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, res: Int = 0
) : FrameLayout(context, attr, res) {


    private val binding: MedianCostChartBinding =
        MedianCostChartBinding.inflate(LayoutInflater.from(context), this, true).apply {
            // Runs any pending data-binding work at once, so the layout is settled before the cost
            // setters write into it.
            executePendingBindings()
        }

    fun setCostLow(costLow: Double) {
        binding.costMin.text = Formats.CURRENCY.format(costLow)
    }

    fun setCostHigh(costHigh: Double) {
        binding.costMax.text = Formats.CURRENCY.format(costHigh)
    }

    fun setCostMedian(costMedian: Double) {
        binding.costMedian.text = Formats.CURRENCY.format(costMedian)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This is set after super.onMeasure, so it uses the median container's height from the
        // current pass.
        binding.chartWrapper.minHeight = binding.medianContainerWrapper.measuredHeight
    }
}

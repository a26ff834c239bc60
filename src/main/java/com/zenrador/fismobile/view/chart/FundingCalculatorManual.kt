/*
 * A thin wrapper that inflates the funding calculator balance/costs layout and passes both data
 * series to the chart child unchanged.
 */
package com.zenrador.fismobile.view.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenrador.fismobile.R

class FundingCalculatorManual @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyle, defStyleRes) {
  private val chartView: FundingCalculatorChartView

  init {
    LayoutInflater.from(context).inflate(R.layout.chart_funding_calculator_balance_costs, this)
    chartView = findViewById(R.id.manual_chart_view)
    // Clears the flag that LinearLayout sets by default to skip drawing, so this group gets its
    // own onDraw calls.
    setWillNotDraw(false)
  }

  fun setData(hsaBalance: List<Double>, medicalCosts: List<Double>) {
    chartView.setData(hsaBalance, medicalCosts)
  }
}

/*
 * Keeps two series that setData always replaces together and draws each as a polyline across the
 * full width. Both series are scaled to one shared vertical range, so their heights can be
 * compared directly.
 */
package com.zenrador.fismobile.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R

/** Draws the HSA balance and the medical costs as two lines over the same points in time. */
class FundingCalculatorChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var hsaBalance: List<Double> = emptyList()
    private var medicalCosts: List<Double> = emptyList()

    private val balancePaint = linePaint(R.color.funding_calculator_balance)
    private val costsPaint = linePaint(R.color.funding_calculator_costs)

    private fun linePaint(colorRes: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, colorRes)
        strokeWidth = resources.getDimension(R.dimen.funding_calculator_chart_line)
        style = Paint.Style.STROKE
    }

    fun setData(hsaBalance: List<Double>, medicalCosts: List<Double>) {
        this.hsaBalance = hsaBalance
        this.medicalCosts = medicalCosts
        // Requests a redraw with the new series.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val values = hsaBalance + medicalCosts
        // Nothing is drawn when both series are empty or when their largest value is not above
        // zero.
        val max = values.maxOrNull()?.takeIf { it > 0 } ?: return
        // The lower bound is zero unless some value is negative, so all-positive data is drawn
        // from a zero baseline.
        val min = minOf(0.0, values.minOrNull() ?: 0.0)
        drawLine(canvas, hsaBalance, min, max, balancePaint)
        drawLine(canvas, medicalCosts, min, max, costsPaint)
    }

    private fun drawLine(canvas: Canvas, points: List<Double>, min: Double, max: Double, paint: Paint) {
        // A series with fewer than two points is skipped, since a line segment needs two ends.
        if (points.size < 2) return
        // Points are spread evenly: five points on a 400-pixel-wide view are 100 pixels apart,
        // from x 0 to x 400.
        val stepX = width.toFloat() / (points.size - 1)
        // Maps min to the bottom edge and max to the top. With min 0 and max 1000 on a
        // 200-pixel-high view, a value of 250 gives y 150.
        fun y(value: Double) = (height * (1 - (value - min) / (max - min))).toFloat()
        for (i in 1 until points.size) {
            canvas.drawLine(stepX * (i - 1), y(points[i - 1]), stepX * i, y(points[i]), paint)
        }
    }
}

/*
 * Shows one drug's name, price and yearly cost under a title, in a row inflated from an XML
 * layout. The initial text comes from XML attributes, which are read before the layout is
 * inflated. When the view comes from XML, onFinishInflate then copies that text into the
 * TextViews. setDrug later resets the three drug fields, fills them from a drug, formats both
 * amounts with the shared currency format and pushes the result through updateFields. The title is
 * fixed at construction.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.getStringOrThrow
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.util.Formats

/**
 * Drug information with labels
 *
 * Fields:
 * ```
 * +------------------------+----------------+---------------------+
 * |            Row title   |                |                     |
 * +-------------+----------+----------------+---------------------+
 * | Name        | Price    | Cost per year  | (blank)             |
 * | <Drug Name> | $99.99   | $1100.00       | (blank)             |
 * +-------------+----------+----------------+---------------------+
 * ```
 */
class DrugTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private val title: String
    private val drugTableTitleEt: TextView
    private var drugCostPerYear: String
    private val drugCostPerYearEt: TextView
    private var drugPrice: String
    private val drugPriceEt: TextView
    private var drugName: String
    private val drugNameEt: TextView
    /**
     * Update the view to set values
     */
    fun setDrug(drug: PrescriptionDrug?) {
        // Clearing first means a null drug leaves name, price and cost per year empty instead of
        // keeping earlier values.
        clearFields()
        drug?.also {
            drugName = drug.name
            drugPrice = Formats.CURRENCY.format(drug.price)
            drugCostPerYear = Formats.CURRENCY.format(drug.costPerYear)
        }
        updateFields()
    }

    init {
        // WARNING: Must obtainStyledAttributes early so it is available for updateFields()
        // These are the defaults to use if view was instantiated by a parent viewgroup
        context
            .obtainStyledAttributes(attrs, R.styleable.DrugTableView)
            .apply {
                // The title attribute is required: getStringOrThrow throws when it is missing,
                // which fails construction, while the three drug attributes fall back to empty
                // strings.
                title = getStringOrThrow(R.styleable.DrugTableView_titleResDTV)
                drugName = getString(R.styleable.DrugTableView_drug_nameDTV) ?: ""
                drugPrice = getString(R.styleable.DrugTableView_drug_priceDTV) ?: ""
                drugCostPerYear = getString(R.styleable.DrugTableView_drug_cost_per_yearDTV) ?: ""
            }.recycle()
        LayoutInflater.from(context).inflate(R.layout.view_prescription_savings_drug_table, this)
        drugTableTitleEt = findViewById(R.id.drug_table_title)
        drugNameEt = findViewById(R.id.drug_name)
        drugPriceEt = findViewById(R.id.drug_price)
        drugCostPerYearEt = findViewById(R.id.drug_cost_per_year)
    }

    /**
     * Android calls this only for views inflated from XML, so a view built in code shows the
     * layout's own text until setDrug is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateFields()
    }

    /**
     * Update the text fields based on current instance fields
     */
    private fun updateFields() {
        drugTableTitleEt.text = title
        drugNameEt.text = drugName
        drugPriceEt.text = drugPrice
        drugCostPerYearEt.text = drugCostPerYear
    }

    private fun clearFields() {
        drugName = ""
        drugPrice = ""
        drugCostPerYear = ""
    }
}

/*
 * Shows a pharmacy's name, phone and two-line address under a title. Attribute defaults are read
 * before the layout is inflated, and onFinishInflate copies them into the TextViews. setPharmacy
 * builds the address text from two lines: a street line from both address fields, and a city,
 * state and zip line. In the second line the state is replaced by its entry in a lookup table
 * built from a string array resource. Each call clears the three fields first, so a null pharmacy
 * shows them empty.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.getStringOrThrow
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy

/**
 * Pharmacy information with labels
 *
 * Fields:
 * ```
 * +------------------------+-----------------------+
 * |            Row title   |                       |
 * +-------------+----------+-----------------------+
 * | Name        | Phone    | Address (or another)  |
 * | <Pharm name>| <Phone>  | <Street> <City>       |
 * +-------------+----------+-----------------------+
 * ```
 */
class PharmacyTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private val allStates: Map<String, String>
    private val title: String
    private val pharmacyTableTitleEt: TextView
    private var pharmacyAddress: String
    private val pharmacyAddressEt: TextView
    private var pharmacyPhone: String
    private val pharmacyPhoneEt: TextView
    private var pharmacyName: String
    private val pharmacyNameEt: TextView
    /**
     * Update the view to set values
     */
    fun setPharmacy(pharmacy: PrescriptionPharmacy?) {
        clearFields()
        pharmacy?.also {
            pharmacyName = pharmacy.name
            pharmacyPhone = pharmacy.phone
            // Each line joins its parts with spaces, collapses whitespace runs and trims, and the
            // outer trim then drops the newline when one line is empty. Example: address1 "12
            // Main St", address2 null, city "Springfield", a state absent from the table and zip
            // "62701" give "12 Main St\nSpringfield, 62701". With only city "Springfield" set the
            // result is "Springfield,", and with no fields set it is empty.
            pharmacyAddress =
                (arrayOf(
                    pharmacy.address1 ?: "",
                    pharmacy.address2 ?: ""
                ).joinToString(" ") // Street number and street name
                    .replace(Regex("\\s+"), " ") // NOTE: No-break spaces are not whitespace
                    .trim() +
                        "\n" +
                        arrayOf(
                            (pharmacy.city ?: "") + if (pharmacy.city.isNullOrBlank()) "" else ",",
                            (if (pharmacy.state.isNullOrBlank()) null else allStates[pharmacy.state]) ?: "",
                            pharmacy.zip ?: ""
                        ).joinToString(" ") // City, state, zip code
                            .replace(Regex("\\s+"), " ") // NOTE: No-break spaces are not whitespace
                            .trim()).trim()
        }
        updateFields()
    }

    init {
        // Each array entry is split on "|": the part before the first bar becomes the key, and the
        // part between the first and second bar becomes the value. An entry without a bar throws
        // IndexOutOfBoundsException, and a repeated key keeps its last value.
        allStates =
            context.resources
                .getStringArray(R.array.states)
                .map {
                    Pair(
                        it
                            .split("|")[0],
                        it
                            .split("|")[1]
                    )
                }.toMap()
        // WARNING: Must obtainStyledAttributes early so it is available for updateFields()
        // These are the defaults to use if view was instantiated by a parent viewgroup
        context
            .obtainStyledAttributes(attrs, R.styleable.PharmacyTableView)
            .apply {
                title = getStringOrThrow(R.styleable.PharmacyTableView_title)
                pharmacyName = getString(R.styleable.PharmacyTableView_pharmacy_name) ?: ""
                pharmacyPhone = getString(R.styleable.PharmacyTableView_pharmacy_phone) ?: ""
                pharmacyAddress = getString(R.styleable.PharmacyTableView_pharmacy_address) ?: ""
            }.recycle()
        LayoutInflater.from(context).inflate(R.layout.view_prescription_savings_pharmacy_table, this)
        pharmacyTableTitleEt = findViewById(R.id.pharmacy_table_title)
        pharmacyNameEt = findViewById(R.id.pharmacy_name)
        pharmacyPhoneEt = findViewById(R.id.pharmacy_phone)
        pharmacyAddressEt = findViewById(R.id.pharmacy_address)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateFields()
    }

    /**
     * Update the text fields based on current instance fields
     */
    private fun updateFields() {
        pharmacyTableTitleEt.text = title
        pharmacyNameEt.text = pharmacyName
        pharmacyPhoneEt.text = pharmacyPhone
        pharmacyAddressEt.text = pharmacyAddress
    }
    private fun clearFields() {
        pharmacyName = ""
        pharmacyPhone = ""
        pharmacyAddress = ""
    }
}

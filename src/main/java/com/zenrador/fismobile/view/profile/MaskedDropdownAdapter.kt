/*
 * Shows a list of contact strings in a spinner with most of each value hidden. Every row trims the
 * raw item and masks it as an e-mail, or as a phone number when the e-mail pattern does not match.
 * getView reuses convertView, while getDropDownView inflates a new row; getItem still returns the
 * unmasked value from values.
 */
package com.zenrador.fismobile.view.profile

import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zenrador.fismobile.R

class MaskedDropdownAdapter(private val context: Context, val values: List<String>) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.view_add_dependent_dropdown, parent, false)
        val tv: TextView = view.findViewById(R.id.add_dependent_dropdown_text)

        val item = getItem(position)

        tv.text = item.trim().maskedString()
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_dropdown_item, parent, false)
        val tv: TextView = view.findViewById(com.grantBenefits.fismobile.R.id.dropdown_item_name)

        val item = getItem(position)

        tv.text = item.trim().maskedString()
        return view
    }

    // E-mails keep only their first character before '@'; anything else is masked as a phone
    private fun String.maskedString() =
        if(Patterns.EMAIL_ADDRESS.matcher(this).matches()){
            replace(Regex("(^[^@]{1}|(?!^)\\G)[^@]"), "$1*")
        }else{
            this.maskPhone()
        }

    // Keeps up to the first three digits and masks the following four
    private fun String.maskPhone(): String {
        val numbers = replace(Regex("\\D+"), "")
        // Values with four or fewer digits are returned unchanged.
        if(numbers.length > 4) {
            val builder = StringBuilder()
            // The limit uses the whole string length, formatting included. "(555) 123-4567" keeps
            // 555 and stars 1234, giving "(555) ***-4567". "12345" gets a limit of 1 and becomes
            // "1****".
            val unmaskedLimit = 3.coerceAtMost(this.length - 4)
            var numberCount = 0
            var unmaskedCount = 0
            for (c in this) {
                if (c.isDigit()) {
                    if (unmaskedLimit > numberCount++) {
                        builder.append(c)
                    } else {
                        builder.append(if (unmaskedCount++ < 4) '*' else c)
                    }
                } else {
                    builder.append(c)
                }
            }
            return builder.toString()
        }
        return this
    }

    override fun getItem(position: Int): String = values[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int {
        return values.size
    }

}

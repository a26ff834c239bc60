/*
 * Supplies a helper for preference screens that marks the selected option in a RadioGroup. Each
 * time the checked option changes, the listener walks all children of the group. The checked radio
 * button gets the primary colour and bold text, and every other radio button gets gray,
 * normal-weight text.
 */
package com.zenrador.fismobile.fragment.account

import android.graphics.Typeface
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zenrador.fismobile.R

abstract class BaseAccountEditPreferencesFragment : Fragment() {
    fun initRadioGroup(radioGroup: RadioGroup) {
        // Every child is restyled on each change, not just the old and new choices, so styles stay
        // consistent however the selection moved.
        radioGroup.setOnCheckedChangeListener { group, _ ->
            for (i in 0..group.childCount) {
                val radio = group.getChildAt(i)
                // Children that are not radio buttons, including null results from getChildAt, are
                // skipped.
                if (radio is RadioButton) {
                    if (radio.isChecked) {
                        radio.setTextColor(
                            ContextCompat.getColor(
                                group.context,
                                R.color.primary
                            )
                        )
                        // The current typeface is passed back in, so the font family is kept and
                        // only the style changes.
                        radio.setTypeface(radio.typeface, Typeface.BOLD)
                    } else {
                        radio.setTextColor(
                            ContextCompat.getColor(
                                group.context,
                                R.color.text_gray
                            )
                        )
                        radio.setTypeface(radio.typeface, Typeface.NORMAL)
                    }
                }
            }
        }
    }
}

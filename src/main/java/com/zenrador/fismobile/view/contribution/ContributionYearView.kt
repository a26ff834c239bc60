/*
 * Rebuilds its radio buttons whenever value changes and keeps the chosen year in checkedValue,
 * matching buttons to years through their label tags. A user's check updates checkedValue, then
 * notifies the binding listener, then the listener set from code. Checks the view makes itself are
 * silenced with the updating flag.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.databinding.InverseBindingListener
import com.zenrador.fismobile.api.PendingContributionYearEnumeration

/**
 * Radio buttons of the contribution's tax year, one per entry of [value] (label to year), each
 * tagged with its label. A listener set from code runs after the binding learnt the new year.
 */
class ContributionYearView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {

    private var listener: OnCheckedChangeListener? = null
    /**
     * True while the view is checking buttons itself, so those checks aren't reported as user
     * choices.
     */
    private var updating = false
    var valueChangedListener: InverseBindingListener? = null

    var value: Map<String, PendingContributionYearEnumeration> = emptyMap()
        set(entries) {
            field = entries
            updating = true
            removeAllViews()
            entries.forEach { (label, year) ->
                addView(RadioButton(context).apply {
                    id = View.generateViewId()
                    text = label
                    tag = label
                    // A rebuilt button is checked when its year equals the current checkedValue,
                    // so the choice survives new entries.
                    isChecked = year == checkedValue
                })
            }
            updating = false
        }

    var checkedValue: PendingContributionYearEnumeration? = null
        set(year) {
            field = year
            updating = true
            // A year that no entry holds matches no button, and the group's current check then
            // stays as it was.
            children.firstOrNull { value[it.tag] == year }?.let { check(it.id) }
            updating = false
        }

    init {
        super.setOnCheckedChangeListener { group, checkedId ->
            if (updating || checkedId == View.NO_ID) return@setOnCheckedChangeListener
            checkedValue = value[findViewById<View>(checkedId).tag]
            valueChangedListener?.onChange()
            listener?.onCheckedChanged(group, checkedId)
        }
    }

    /**
     * Stores the screen's listener for the inner listener to call, rather than replacing the inner
     * listener that the constructor installed through super.
     */
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }
}

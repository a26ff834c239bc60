/*
 * Binding adapter for the `app:opportunityImage` layout attribute that picks an icon from an
 * opportunity's type and sets it on an ImageView. `@JvmStatic` lets the generated binding code
 * call it as a static method on the object.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.model.opportunity.OpportunityType

object DataBindingAdapter {
    @JvmStatic
    @BindingAdapter("app:opportunityImage")
    fun opportunityImage(view: ImageView, opportunity: Opportunity) {
        // Several types share one icon; for example, ADD_MOBILE_PHONE and SIGN_UP_FOR_ALERTS both
        // map to `icon_phone`. Any type not listed, including ones added later, falls back to
        // `ic_bulb_opportunities`.
        val drawable =
            when (opportunity.type) {
                OpportunityType.PRESCRIPTION_SAVINGS,
                OpportunityType.SET_UP_MEDICINE_CABINET -> R.drawable.ic_pill
                OpportunityType.LONG_TERM_SAVINGS,
                OpportunityType.MAX_OUT_CONTRIBUTIONS -> R.drawable.ic_funding_calculator
                OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> R.drawable.ic_direct_deposit
                OpportunityType.CHANGE_ELECTRONIC_DELIVERY,
                OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS,
                OpportunityType.ADD_EMAIL_ADDRESS -> R.drawable.icon_mail_closed
                OpportunityType.ATTACH_INSURANCE_CARRIER -> R.drawable.ic_plus
                OpportunityType.SIGN_UP_FOR_ALERTS,
                OpportunityType.ADD_MOBILE_PHONE -> R.drawable.icon_phone
                OpportunityType.GEOLOCATION -> R.drawable.ic_location
                OpportunityType.ADD_RECEIPT_TO_CLAIM -> R.drawable.ic_attach_receipt
                OpportunityType.PROVIDER_SEARCH -> R.drawable.ic_find_care
                else -> R.drawable.ic_bulb_opportunities
            }

        // The drawable is resolved through the view's own context, so it uses that context's theme
        // and resources.
        view.setImageDrawable(ContextCompat.getDrawable(view.context, drawable))
    }
}

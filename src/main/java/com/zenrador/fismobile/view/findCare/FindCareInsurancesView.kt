/*
 * Wraps the insurance tile layout through view binding attached to this frame, and exposes the
 * binding and two nullable callbacks. The binder in this package sets these callbacks on buttons,
 * and this class never calls them itself.
 */
package com.zenrador.fismobile.view.findCare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import com.zenrador.fismobile.databinding.ViewFindCareInsurancesTileBinding

class FindCareInsurancesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    val binding: ViewFindCareInsurancesTileBinding =
        ViewFindCareInsurancesTileBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both callbacks are read when a click happens, so they may be assigned after binding, and
     * null makes the tap do nothing.
     */
    var onAddInsuranceClicked: (() -> Unit)? = null
    var onSeeInsurancesClicked: (() -> Unit)? = null

}

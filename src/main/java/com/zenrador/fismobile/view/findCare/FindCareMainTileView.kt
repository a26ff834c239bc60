/*
 * A card view that inflates its own binding and wires a category-label adapter and a phone
 * adapter; the callback fields are set from outside and invoked by click listeners.
 */
package com.zenrador.fismobile.view.findCare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenrador.fismobile.databinding.ViewFindCareMainTileBinding
import com.zenrador.fismobile.model.findcare.Location

class FindCareMainTileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    val binding = ViewFindCareMainTileBinding.inflate(LayoutInflater.from(context), this, true)
    var onPhoneClicked: ((String) -> Unit)? = null
    var getDirectionsClicked: ((Location) -> Unit)? = null
    var seeAllLocationsClicked: (() -> Unit)? = null

    init {
        binding.categoriesList.adapter = FindCareMainTileViewCategoriesAdapter()
        // The lambda reads onPhoneClicked only when a number is tapped, so the callback may be set
        // after the view is constructed.
        binding.phonesList.adapter = FindCareMainTileViewPhonesAdapter{ onPhoneClicked?.invoke(it) }
    }
}

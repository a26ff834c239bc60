/*
 * A FrameLayout that inflates the locations tile into itself and carries two optional click
 * callbacks. The locations binder wires its list adapter to call these fields when a location row
 * or phone number is tapped. A host sets them on the view; while they are null, taps do nothing.
 */
package com.zenrador.fismobile.view.findCare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zenrador.fismobile.databinding.ViewFindCareLocationsTileBinding
import com.zenrador.fismobile.model.findcare.Location

class FindCareProviderLocationsView : FrameLayout {

    var onLocationClicked: ((location: Location) -> Unit)? = null
    var onPhoneClicked: ((phone: String) -> Unit)? = null

    /**
     * Inflated with attachToRoot true, so the tile, including its recyclerView, becomes this
     * view's child when it is built.
     */
    val binding: ViewFindCareLocationsTileBinding =
        ViewFindCareLocationsTileBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defaultStyle: Int) : super(
        context,
        attrs,
        defaultStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defaultStyle: Int, defaultStyleResource: Int) : super(
        context,
        attrs,
        defaultStyle,
        defaultStyleResource
    )
}

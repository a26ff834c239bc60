/*
 * A FrameLayout that inflates the provider details tile into itself when it is built and exposes
 * the generated binding, so a binding adapter can fill its fields. The four constructors only
 * forward to the matching FrameLayout constructors.
 */
package com.zenrador.fismobile.view.findCare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zenrador.fismobile.databinding.ViewFindCareDetailsTileBinding

class FindCareProviderDetailsView : FrameLayout {

    /**
     * The property initializer runs after the superclass constructor, so context is already set;
     * attachToRoot true adds the tile as this view's only child.
     */
    val binding: ViewFindCareDetailsTileBinding =
        ViewFindCareDetailsTileBinding.inflate(LayoutInflater.from(context), this, true)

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

/*
 * Reads a menu resource from the view's XML attribute, inflates it into a menu builder, and adds
 * one text button per visible item with the item's title and its icon above. Each button's click
 * goes to a listener that gets the item and this view, so the menu's behaviour lives outside the
 * view.
 */
package com.zenrador.fismobile.view.bottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.content.res.getResourceIdOrThrow
import com.zenrador.fismobile.R

/**
 * The main screen's bottom menu: one button per visible item of the menu resource given in XML.
 */
class BottomMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = HORIZONTAL
        context.obtainStyledAttributes(attrs, R.styleable.BottomMenuView).also {
            // Index 0 is the first attribute of the styleable. A layout that doesn't give it makes
            // inflation throw.
            @MenuRes val menuResId = it.getResourceIdOrThrow(0)
            it.recycle()
            val menu = MenuBuilder(context)
            MenuInflater(context).inflate(menuResId, menu)
            // Items marked hidden in the resource get no button.
            initMenu(menu.visibleItems)
        }
    }

    private fun initMenu(items: List<MenuItemImpl>) {
        // Each button gets zero width and weight one, so the buttons share the row's width
        // equally.
        items.forEach { menuItem ->
            addView(TextView(context, null, 0, R.style.BottomMenuItem).apply {
                // The button takes the menu item's id, so a menu id can be used to find its button
                // in this view.
                id = menuItem.itemId
                text = menuItem.title
                gravity = Gravity.CENTER
                setCompoundDrawablesWithIntrinsicBounds(null, menuItem.icon, null, null)
                setOnClickListener(BottomMenuViewInitMenuClickListener(menuItem, this@BottomMenuView))
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}

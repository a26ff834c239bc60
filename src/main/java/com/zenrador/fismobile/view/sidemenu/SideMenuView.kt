/*
 * Custom layout that inflates a menu resource, named by its styleable attribute, into an
 * off-screen MenuBuilder. It shows that menu's visible items in a RecyclerView. Visibility changes
 * go through changeItemVisibility, which flips the flag on the builder and then pushes the new
 * visible list to the adapter.
 */
package com.zenrador.fismobile.view.sidemenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.widget.LinearLayout
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.res.getResourceIdOrThrow
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class SideMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val sideMenuList: RecyclerView
    private val mb: MenuBuilder

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SideMenuView).also {
            // Index 0 of the styleable must be set in XML; without it getResourceIdOrThrow throws
            // and the view cannot be constructed.
            @MenuRes val mbResId = it.getResourceIdOrThrow(0)

            it.recycle() // Done with the typed array

            LayoutInflater.from(context).inflate(R.layout.view_side_menu, this)

            sideMenuList = findViewById(R.id.side_menu_list)
            sideMenuList.adapter = SideMenuListAdapter(context)

            mb = MenuBuilder(context)

            val mi = MenuInflater(context)
            mi.inflate(mbResId, mb)

            initMenu()
        }
    }

    fun changeItemVisibility(itemId: Int, isVisible: Boolean){
        // An unknown id is silently ignored, but the list is still refreshed.
        mb.findItem(itemId)?.isVisible = isVisible
        initMenu()
    }

    private fun initMenu() {
        val adapter = sideMenuList.adapter
        // The type check keeps the refresh a no-op if the list ever holds a different adapter.
        if (adapter is SideMenuListAdapter) {
            adapter.setItems(mb.visibleItems)
        }
    }
}

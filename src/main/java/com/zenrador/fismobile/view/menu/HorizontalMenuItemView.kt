/*
 * A menu entry that shows an icon above a title, both given as resource ids. The setters store
 * each id in a private property whose own setter pushes the resource into the inflated view at
 * once. The largeIcon flag decides the image's size or spacing. It is applied when the view
 * finishes inflating from XML and again whenever setLargeIcon is called.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrador.fismobile.R

class HorizontalMenuItemView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val cardsActionText by lazy { findViewById<TextView>(R.id.cards_action_text) }
    private val cardsActionImage by lazy { findViewById<ImageView>(R.id.cards_action_image) }

    private var largeIcon: Boolean = false
    // A null id leaves the image as it is; the same holds for title below.
    private var icon: Int? = null
        set(value) {
            field = value
            value?.let { id -> cardsActionImage.setImageResource(id) }
        }
    private var title: Int? = null
        set(value) {
            field = value
            value?.let { id -> cardsActionText.text = resources.getString(id) }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu_item, this)
    }

    fun setTitle(@StringRes res: Int) {
        title = res
    }

    fun setIcon(@DrawableRes res: Int) {
        icon = res
    }

    fun setLargeIcon(value: Boolean) {
        largeIcon = value
        updateLarge()
    }

    // Runs only when the view is inflated from XML. A view built in code gets its icon size or
    // spacing only once setLargeIcon is called.
    override fun onFinishInflate() {
        super.onFinishInflate()

        updateLarge()
    }

    // Each branch sets just one field: height when the icon is large, bottom margin otherwise.
    // Reassigning layoutParams makes the change take effect. The cast holds only if the image's
    // parent in the inflated layout is a LinearLayout.
    private fun updateLarge() {
        val lp = cardsActionImage.layoutParams as LayoutParams

        if (largeIcon) lp.height = resources.getDimension(R.dimen.horizontal_menu_item_icon_height_large).toInt()
        else lp.bottomMargin = resources.getDimension(R.dimen.horizontal_menu_item_icon_margin).toInt()

        cardsActionImage.layoutParams = lp
    }
}

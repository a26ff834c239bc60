/*
 * Concrete titled layout that only supplies view_notification_titled_linear_layout; the title,
 * help and child handling all come from BaseTitledLinearLayout.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import com.zenrador.fismobile.R

class NotificationTitledLinearLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0
) : BaseTitledLinearLayout(context, attrs, defStyle, defStyleRes) {

    override fun getLayoutRes() = R.layout.view_notification_titled_linear_layout
}

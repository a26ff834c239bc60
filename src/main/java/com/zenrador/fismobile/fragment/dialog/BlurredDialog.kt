/*
 * When the dialog starts, its window background is replaced with the bitmap that blurredScreenshot
 * builds from the activity's content view and the display size, and the window is stretched to
 * fill the screen. Subclasses inherit this and supply their own content.
 */
package com.zenrador.fismobile.fragment.dialog

import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.blurredScreenshot

abstract class BlurredDialog() : DialogFragment() {
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val activity = activity
        // If there is no dialog window or no host activity, nothing changes and the default
        // background and size stay in place.
        if(window != null && activity != null) {
            val size =  Point()
            // Screen size is taken from the hosting base activity's display
            baseActivity
                    .windowManager
                    .defaultDisplay.getSize(size)
            val bitmap = blurredScreenshot(activity, activity.findViewById<View>(android.R.id.content), size)
            window.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
            // MATCH_PARENT on both axes makes the screenshot background cover the whole screen,
            // not just the dialog's wrapped size.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}

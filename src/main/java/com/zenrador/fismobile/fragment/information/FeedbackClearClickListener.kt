package com.zenrador.fismobile.fragment.information

import android.content.DialogInterface
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity

/**
 * Dialog click listener that clears the feedback input and navigates back.
 *
 * @property fragment the instance of [FeedbackFragment].
 */
class FeedbackClearClickListener(private val fragment: FeedbackFragment) :
        DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.requireView().findViewById<EditText>(R.id.feedback_input).setText(null)
        val controller = fragment.findNavController()
        // When home is on the back stack, everything above it is popped and home stays; otherwise
        // only the current screen is popped.
        if (fragment.baseActivity.isInBackStack(R.id.home_fragment))
            controller.popBackStack(R.id.home_fragment, false)
        else
            controller.popBackStack()
    }
}

/*
 * Sends user feedback through SendGridService and tracks the call's loading state in
 * feedbackRequest. send builds the subject and body, then runs the call in viewModelScope, which
 * cancels it when the ViewModel is cleared.
 */
package com.zenrador.fismobile.viewmodel.information

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.SendGridService
import com.zenrador.fismobile.util.SingleLoadableRequest
import retrofit2.awaitNullable

class FeedbackViewModel(private val context: Context, private val sendGridService: SendGridService) :
    ViewModel() {

    val feedbackRequest = SingleLoadableRequest<Void>()

    fun send(feedback: String) {
        feedbackRequest.loadInScope(viewModelScope) {
            // awaitNullable lets the call finish with a null body, since a Void result has no
            // value.
            sendGridService.sendFeedback(SendGridService.Feedback(subject(), text(feedback))).awaitNullable()
        }
    }

    /**
     * If the resource has more than four placeholders, or one whose type does not match these
     * values, format throws.
     */
    private fun subject(): String = context.getString(R.string.feedback_send_grid_subject).format(
        "prod.",
        "com.grantBenefits.fismobile",
        "19.0.0",
        1900
    )

    /**
     * trimMargin drops everything up to each bar, so the tab after it keeps the device lines
     * indented. The ten arguments fill the placeholders in order, so they must stay in step with
     * the template.
     */
    private fun text(feedback: String): String = """
            |Application: %s
            |App Version: %s
            |Build Version: %d
            |Device Info:
            |	OS Version: %s (%s)
            |	OS API Level: %d
            |	Device: %s
            |	Model (and Product): %s (%s)
            |
            |
            |Feedback:
            |%s""".trimMargin().format(
        "com.grantBenefits.fismobile",
        "19.0.0",
        1900,
        System.getProperty("os.version"),
        Build.VERSION.INCREMENTAL,
        Build.VERSION.SDK_INT,
        Build.DEVICE,
        Build.MODEL,
        Build.PRODUCT,
        feedback
    )
}

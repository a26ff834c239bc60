/*
 * Sends typed feedback through a view model and reacts to the outcome. A successful send opens a
 * dialog whose OK button is handled by FeedbackClearClickListener, which is given this fragment.
 * The observer is registered in onViewCreated against the view's lifecycle and uses the activity's
 * progress and error display.
 */
package com.zenrador.fismobile.fragment.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentFeedbackBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.information.FeedbackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sends what the user writes as feedback; once sent, a dialog thanks the user and its button
 * clears the text and leaves (FeedbackClearClickListener).
 */
class FeedbackFragment : Fragment() {
    private val viewModel: FeedbackViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        binding.feedbackSendButton.setOnClickListener {
            // The keyboard is closed before the request starts. The text is sent as typed, even
            // when empty.
            baseActivity.hideSoftwareKeyboard(it)
            viewModel.send(binding.feedbackInput.text.toString())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.feedbackRequest.observe(viewLifecycleOwner, {
            // setCancelable(false) leaves the OK button as the only way out, so the listener
            // always runs after a successful send.
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.feedback_sent)
                .setPositiveButton(android.R.string.ok, FeedbackClearClickListener(this))
                .setCancelable(false)
                .show()
        }, baseActivity::showProgress, baseActivity::hideProgress, baseActivity::showError)
    }
}

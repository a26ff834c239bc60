/*
 * Shows the body of the message currently selected in the notification center. The message view
 * model is shared across that navigation graph, so the selected message is bound into the layout
 * when the view is inflated. onViewCreated then asks the view model to load that message's body.
 * onActivityCreated observes the request and shows the result in either the web view or the text
 * view, depending on whether the body contains markup.
 */
package com.zenrador.fismobile.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentMessageBinding
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.widget.InappWebViewClient
import com.zenrador.fismobile.viewmodel.message.MessageViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.regex.Pattern
import kotlin.text.Charsets

class CommunicationDetailsFragment : Fragment() {

    /**
     * Scoped to the back stack entry of notification_center_graph, so a selection made by another
     * fragment in that graph is visible here.
     */
    private val messageViewModel by sharedViewModel<MessageViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.notification_center_graph) })


    /**
     * Cleared in onDestroyView, so observer callbacks use safe calls and do nothing once the view
     * is gone.
     */
    private var binding: FragmentMessageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMessageBinding.inflate(inflater, container, false).also {
            it.message = messageViewModel.selectedMessage
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        messageViewModel.messageBodyRequest.observe(
            viewLifecycleOwner,
            onSuccess = { response ->
                val body = response?.body.orEmpty()
                // Bodies containing markup are rendered in the web view, plain text in the text view
                val renderHtml = body.isNotEmpty() && TAGS.matcher(body).find()
                if (renderHtml) {
                    // Only one of the two body views is visible at a time; the other is hidden
                    // before the chosen one is shown.
                    binding?.messageBodyText?.gone()
                    binding?.messageBody?.run {
                        webViewClient = InappWebViewClient(getBaseActivity())
                        loadData(body, "text/html", Charsets.UTF_8.name())
                        show()
                    }
                } else {
                    binding?.messageBody?.gone()
                    binding?.messageBodyText?.run {
                        show()
                        text = body
                    }
                }
            },
            onLoading = getBaseActivity()::showSpinner,
            onFinish = getBaseActivity()::hideSpinner,
            onError = {
                getBaseActivity().showError(it)
                logE("Error loading message details: $it")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no message is selected, no body request is made.
        messageViewModel.selectedMessage?.let(messageViewModel::loadMessageBody)
    }

    companion object {
        /**
         * Matches one angle-bracketed tag, where quoted values may contain '>'. For example,
         * "<b>hi</b>" matches, so it goes to the web view, but "5 < 7" has no closing '>' and
         * stays plain text.
         */
        private val TAGS: Pattern = Pattern.compile("<(?:\"[^\"]*\"['\"]*|'[^']*'['\"]*|[^'\">])+>")
    }
}

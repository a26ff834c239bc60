/*
 * Adds or removes the mobile number for messages. The number on file is read once from the
 * graph-scoped MessageSettingsViewModel's last notification list. An add goes through this
 * screen's own view model, which the layout binds to, and a removal goes through the shared one.
 * Either request, once it succeeds, reloads the notification methods and pops back.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentMessageSettingsAddMobileNumberBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel
import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mobile number of the communication settings: a number typed is registered; the number on
 * file (if any) is shown and can be removed. The settings list is reloaded on the way back.
 */
class MessageSettingsAddMobileNumberFragment : Fragment() {
    private val viewModel: MessageSettingsAddNumberViewModel by viewModel()
    private val messageViewModel: MessageSettingsViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.message_settings_graph) }
    )
    private var binding: FragmentMessageSettingsAddMobileNumberBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMessageSettingsAddMobileNumberBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            binding = it
        }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once when the view is created. Only the first phone counts, and with no list loaded
        // yet the screen behaves as if no number were on file.
        val phone = messageViewModel.notificationListRequest.value?.phones?.firstOrNull()
        binding?.removeButton?.setVisible(phone != null)
        binding?.currentNumber?.apply {
            setVisible(phone != null)
            text = phone?.let { getString(R.string.message_settings_current_number, it.number, getString(it.status.res)) }
        }
        binding?.saveButton?.setOnClickListener { viewModel.addNumber() }
        // Uses the number captured at creation, not one re-read at tap time.
        binding?.removeButton?.setOnClickListener { phone?.let { messageViewModel.deleteNumber(it.number) } }
        // One handler serves both requests. The reload runs on the shared view model, which
        // outlives this screen, before the screen leaves.
        val done: (Unit?) -> Unit = {
            messageViewModel.loadNotificationMethods()
            popBackStack()
        }
        viewModel.addNumberRequest.observe(viewLifecycleOwner, done, baseActivity::showProgress, baseActivity::hideProgress, baseActivity::showError)
        messageViewModel.deleteMobileNumberRequest.observe(viewLifecycleOwner, done, baseActivity::showProgress, baseActivity::hideProgress, baseActivity::showError)
    }
}

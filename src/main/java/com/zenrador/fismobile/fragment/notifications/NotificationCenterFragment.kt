/*
 * Shows messages and opportunities in a list that can be filtered, shows an unread counter, and
 * passes actions on single messages to NotificationCenterViewModel. The view model's LiveData
 * results come back to observers here, which show or hide the spinner, report errors and reload
 * the list. A successful delete or read-status change calls loadNotifications again, so the list
 * is rebuilt from fresh data and never edited in place. The binding exists only from onCreateView
 * to onDestroyView, so later code reaches views through the nullable binding.
 */
package com.zenrador.fismobile.fragment.notifications

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentNotificationCenterBinding
import com.zenrador.fismobile.model.communications.CommunicationItem
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.MessagePropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.message.MessageViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationCenterFragment() : Fragment(R.layout.fragment_notification_center) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has no view.
     */
    private var binding: FragmentNotificationCenterBinding? = null

    private val messagesViewModel : MessageViewModel by lazy {
        // Scoped to the notification_center_graph navigation graph, so any destination in that
        // graph that asks for MessageViewModel the same way gets this instance. selectMessage
        // writes the chosen message into it.
        getSharedViewModel(MessageViewModel::class, null, { findNavController().getViewModelStoreOwner(R.id.notification_center_graph) }, null)
    }

    // View model taken from the fragment's view model scope
    val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        getVmScope().getViewModel(this, NotificationCenterViewModel::class, null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Because onCreateView is overridden, the layout id given to the Fragment constructor is
        // not used to inflate.
        binding = FragmentNotificationCenterBinding.inflate(LayoutInflater.from(context))
        // Runs only on first creation; after a restore, the radio group's saved state keeps the
        // user's choice.
        if(savedInstanceState == null){
            // Initializing radio_all as checked by default
            binding!!.radioGroup.check(R.id.radio_all)
        }
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (binding?.recyclerView?.adapter == null) {
            binding?.recyclerView?.adapter = NotificationCenterAdapter(requireContext(), this)
        }

        // This listener is registered after the default check in onCreateView, so that first check
        // does not pass through this mapping.
        binding?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            (binding?.recyclerView?.adapter as NotificationCenterAdapter?)?.apply {
                // Each radio id maps to one adapter filter; any other id throws.
                filter = when (checkedId) {
                    R.id.radio_all -> NotificationCenterAdapter.DataFilter.ALL
                    R.id.radio_messages -> NotificationCenterAdapter.DataFilter.MESSAGES
                    R.id.radio_opportunities -> NotificationCenterAdapter.DataFilter.OPPORTUNITIES
                    else -> throw IllegalArgumentException("Unknown filter type")
                }
            }

            // When radio filter changed, scroll to beginning of the list
            binding?.recyclerView?.scrollToPosition(0)
        }

        // The first of two notificationData observers. A null value shows 0 unread, and the
        // counter view is looked up by id on every update.
        notificationCenterViewModel.notificationData.observe(viewLifecycleOwner, Observer {
            val unreadCounter: TextView? = this.binding?.mainContainer?.findViewById(R.id.notifications_number)
            unreadCounter?.text = (it?.activeSize() ?: 0).toString()
        })

        //ROUTING
        notificationCenterViewModel.navigateRequest.observe(viewLifecycleOwner, { commands ->
            commands?.let { navigate(it) }
        }, baseActivity::showSpinner, baseActivity::hideSpinner)

        //Delete requests results
        notificationCenterViewModel.deleteMessageRequest.observe(viewLifecycleOwner,
                { notificationCenterViewModel.loadNotifications() },
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                {
                    baseActivity.showError(it)
                    Log.e(this.javaClass.canonicalName, "Error deleting message: $it")
                })

        //Update read status requests results
        notificationCenterViewModel.updateMessageRequest.observe(viewLifecycleOwner,
                { notificationCenterViewModel.loadNotifications() },
                baseActivity::showSpinner,
                baseActivity::hideSpinner,
                {
                    baseActivity.showError(it)
                    Log.e(this.javaClass.canonicalName, "Error deleting message: $it")
                })

        //Loading data
        notificationCenterViewModel.notificationData.observe(viewLifecycleOwner, Observer {
            // With an empty dataset, the no-data view is shown in place of the list.
            val datasetIsEmpty = it.isEmpty
            binding?.noDataView?.isVisible = datasetIsEmpty
            binding?.recyclerView?.isVisible = !datasetIsEmpty
            (binding?.recyclerView?.adapter as NotificationCenterAdapter?)?.apply {
                opportunities = it.opportunities
                messages = it.messages
            }
        })

        // This observer handles only the spinner and errors; the loaded data arrives through the
        // notificationData observers above.
        notificationCenterViewModel.notificationDataRequest.observe(viewLifecycleOwner,
                onLoading = { baseActivity.showSpinner() },
                onFinish = baseActivity::hideSpinner,
                onError = {
                    baseActivity.showError(it)
                    logE("Error loading opportunities: $it")
                })

        // Runs after all observers are registered and again on each view creation.
        notificationCenterViewModel.loadNotifications()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // actions on messages, such as clicks, mark as un/read, or deletion -------------------------

    fun markAsRead(message: CommunicationItem, read: Boolean) {
        // One view-model call handles both directions; the analytics event is chosen by the read
        // flag.
        notificationCenterViewModel.markMessageAsRead(message, read)
        baseActivity.analyticsService.sendEvent(
                if(read) Events.MESSAGE_MARKED_READ else Events.MESSAGE_MARKED_UNREAD,
                MessagePropertiesParams(message.communicationRequestKey, message.subject))
    }

    fun selectMessage(message: CommunicationItem) {
        // Opening a message also marks it read. It is stored in the shared view model before
        // navigation, so it is in place when message_fragment opens.
        notificationCenterViewModel.markMessageAsRead(message, true)
        messagesViewModel.selectedMessage = message
        baseActivity.analyticsService.sendEvent(
                Events.MESSAGE_OPENED,
                MessagePropertiesParams(message.communicationRequestKey, message.subject))
        navigate(R.id.message_fragment)
    }

    fun deleteMessage(message: CommunicationItem) {
        // On success, the deleteMessageRequest observer reloads the list.
        notificationCenterViewModel.deleteMessage(message)
    }

    fun onDatasetChanged(size: Int) {
        // Same switch as the notificationData observer, but driven by a count passed in. For
        // example, a size of 0 shows the no-data view and hides the list.
        if(size == 0){
            binding?.noDataView?.isVisible = true
            binding?.recyclerView?.isVisible = false
        }else{
            binding?.noDataView?.isVisible = false
            binding?.recyclerView?.isVisible = true
        }
    }
}

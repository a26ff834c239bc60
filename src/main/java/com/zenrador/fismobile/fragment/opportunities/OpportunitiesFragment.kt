/*
 * Shows the opportunities tab of the notification center. When the view is created it gives the
 * list its spacing and an adapter. It then observes the shared view model for the summary, the
 * notification data, the state of the messages request and navigation commands, and only after
 * that asks the view model to load notifications. The loading callback hides the list, the empty
 * state and the counter, and the data callback then reveals either the list or the empty state,
 * plus the counter.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.util.SpacesItemDecoration
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.MinHeightEqualWidthTextView
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import kotlin.collections.emptyList
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 'Opportunities' tab in Notification Center.
 */
class OpportunitiesFragment : Fragment(R.layout.fragment_opportunities) {
    // Shared with the activity through the view model scope
    private val notificationCenterViewModel by lazy {
        getVmScope().getViewModel<NotificationCenterViewModel>(requireActivity())
    }

    /**
     * Runs after onViewCreated, so the adapter is already on the list when data arrives. Every
     * observer is tied to viewLifecycleOwner, so it is dropped together with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        notificationCenterViewModel.opportunitiesSummary.observe(viewLifecycleOwner,
                OpportunitiesSummaryObserver(this))

        notificationCenterViewModel.notificationData.observe(viewLifecycleOwner,
                object : Observer<NotificationCenterViewModel.NotificationCenterData> {
                    override fun onChanged(data: NotificationCenterViewModel.NotificationCenterData) {
                        // A null list counts as empty, so the empty state is shown and the counter
                        // reads 0.
                        val opportunities = data.opportunities ?: emptyList()

                        (requireView().findViewById<RecyclerView>(R.id.opportunities_list).adapter
                                as? OpportunitiesAdapter)?.setOpportunities(opportunities)

                        // Only one of the two views is shown here and neither is hidden, so this
                        // relies on the loading callback below having hidden both. For example,
                        // going from 2 items to 0 should leave only the empty container visible.
                        if (opportunities.isEmpty()) {
                            requireView().findViewById<LinearLayout>(R.id.opportunities_empty_container).show()
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.opportunities_list).show()
                        }

                        // The counter shows the list size, so three opportunities give "3".
                        requireView().findViewById<MinHeightEqualWidthTextView>(R.id.opportunities_number)
                                .text = opportunities.size.toString()
                        requireView().findViewById<LinearLayout>(R.id.opportunities_number_container).show()
                    }
                })

        // While loading, the spinner is shown and all three views get gone(), and the data
        // observer reveals them again. Errors are shown by the activity and also logged.
        notificationCenterViewModel.messagesRequest.observe(viewLifecycleOwner, onLoading = {
            getBaseActivity().showSpinner()
            requireView().findViewById<LinearLayout>(R.id.opportunities_empty_container).gone()
            requireView().findViewById<RecyclerView>(R.id.opportunities_list).gone()
            requireView().findViewById<LinearLayout>(R.id.opportunities_number_container).gone()
        }, onFinish = getBaseActivity()::hideSpinner) { e: ApiException ->
            getBaseActivity().showError(e)
            logE("Error loading opportunities: $e")
        }

        // Null commands are skipped and non-null ones go to navigate. The activity's showSpinner
        // and hideSpinner are passed as the remaining callbacks.
        notificationCenterViewModel.navigateRequest.observe(
            viewLifecycleOwner,
            { cmd -> cmd?.let { navigate(it) } },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner
        )

        // Called only after every observer above is registered, so the load's loading, result and
        // error states all have listeners.
        notificationCenterViewModel.loadNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes the margin dimension as the first of the four SpacesItemDecoration values, with
        // the other three at zero.
        requireView().findViewById<RecyclerView>(R.id.opportunities_list).addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.margin), 0,
                0, 0))

        val cornerRadiusInPx = resources.getDimensionPixelSize(R.dimen.card_corner_radius)
        // Creating the adapter here is the first use of the lazy view model, so the activity must
        // already be attached. The corner radius is converted to pixels once and shared by all
        // items.
        requireView().findViewById<RecyclerView>(R.id.opportunities_list).adapter =
            OpportunitiesAdapter(
                notificationCenterViewModel,
                cornerRadiusInPx
            )
    }
}

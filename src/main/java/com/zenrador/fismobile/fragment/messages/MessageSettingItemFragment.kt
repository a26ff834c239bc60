/*
 * Shows the delivery options of one notification method as a selectable grid and saves the user's
 * choice. The method comes from a view model shared across the message settings navigation graph,
 * which also carries the save request. When a save succeeds, the activity-scoped notification
 * center view model reloads its notifications and the screen goes back. Picking an option sends an
 * analytics event first and then starts the save.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.DeliveryMethodType
import com.zenrador.fismobile.databinding.FragmentMessageSettingItemBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.NotificationMethodPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.vmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessageSettingItemFragment : OnboardingBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view references
     * after its view is gone; every access therefore uses safe calls.
     */
    private var binding: FragmentMessageSettingItemBinding? = null

    /**
     * Scoped to the message_settings_graph back stack entry, so every fragment in that graph gets
     * the same instance and sees the same selectedNotificationMethod.
     */
    private val messageViewModel: MessageSettingsViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.message_settings_graph)
    })

    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        vmScope.getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageSettingItemBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On success, the notification list is reloaded so it reflects the new setting before
        // leaving the screen; the next two callbacks show and hide the activity's progress
        // indicator.
        messageViewModel.notificationListSaveRequest.observe(
            viewLifecycleOwner,
            { _ ->
                notificationCenterViewModel.loadNotifications()
                baseActivity.onBackPressed()
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            {
                // Failures are both shown to the user and logged.
                baseActivity.showError(it)
                logE("Error saving message settings: $it")
            }
        )
    }

    override fun adaptView() {
        // Marks this screen as the SignUpForAlerts onboarding step.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SignUpForAlerts, onboardingActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no method is selected, the grid stays empty and no selection listener is attached.
        messageViewModel.selectedNotificationMethod?.let { notificationMethod ->
            binding?.messageSettingItemMainContainer?.setSubtitle(notificationMethod.name)
            binding?.messageSettingItemMainContainer?.setHelp(notificationMethod.desctiption)
            // Each option is keyed by its methodType so the grid can be ordered by comparing those
            // values rather than following the order of deliveryMethods.
            binding?.selectableContainer?.elements = (notificationMethod.deliveryMethods.map { method ->
                val type = when (method.methodType) {
                    DeliveryMethodType.MOBILE -> GridSelectableView.SelectableViewType.MOBILE_TEXT_VIEW
                    DeliveryMethodType.EMAIL -> GridSelectableView.SelectableViewType.EMAIL_TEXT_VIEW
                    else -> GridSelectableView.SelectableViewType.TEXT_VIEW
                }
                // The label comes from methodType.type, and the methodType itself is passed as
                // additionalInfo so the selection listener can recover it.
                method.methodType to GridSelectableView.SelectableValue(method.methodType.type, method.methodType,
                    type, false, false, method.enabled)
            }.sortedBy { it.first }.map { it.second })
            binding?.selectableContainer?.setOnItemSelectedListener {
                baseActivity.analyticsService.sendEvent(
                    Events.NOTIFICATION_METHOD_SELECTED,
                    NotificationMethodPropertiesParams(
                        notificationMethod.name,
                        it.additionalInfo.toString()
                    )
                )
                // This cast holds because every element built above stores a DeliveryMethodType in
                // additionalInfo.
                messageViewModel.saveNotificationMethod(it.additionalInfo as DeliveryMethodType)
            }
        }
    }
}

/*
 * Shows the message settings as a list of notification methods. Outside onboarding it also shows a
 * phone button; during onboarding it shows submit and skip buttons instead. onViewCreated attaches
 * the adapter and starts loading, and the observer set up in onActivityCreated pushes each result
 * into that adapter. Tapping a row stores the chosen method in the view model scoped to the
 * message settings graph before navigating, so other screens in that graph can read it. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.NotificationMethod
import com.zenrador.fismobile.databinding.FragmentMessageSettingsBinding
import com.zenrador.fismobile.databinding.MessageSettingsItemBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessageSettingsFragment : OnboardingBaseFragment() {
  /**
   * Every access goes through ?., so callbacks that arrive after onDestroyView has cleared this do
   * nothing.
   */
  var binding: FragmentMessageSettingsBinding? = null

  // Shared with the other screens of the message settings navigation graph
  private val messageViewModel: MessageSettingsViewModel by sharedViewModel(
    from = { findNavController().getViewModelStoreOwner(R.id.message_settings_graph) }
  )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return FragmentMessageSettingsBinding.inflate(inflater).also {
      binding = it
    }.root
  }

  override fun onDestroyView() {
    // Dropping the binding here releases the old view hierarchy while the fragment instance lives
    // on.
    binding = null
    super.onDestroyView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The callbacks are passed in this order: result, showLoading, hideLoading and error handling,
    // all tied to viewLifecycleOwner.
    messageViewModel.notificationListRequest.observe(
      viewLifecycleOwner,
      {
        // A null result becomes an empty list, so the adapter is cleared and keeps no old rows.
        val methods: List<NotificationMethod> = it?.methods ?: listOf()
        (binding?.settingsList?.adapter as MessageSettingsFragment.MessageSettingsAdapter?)
          ?.setItems(methods)
        binding?.settingsList?.isVisible = true

        // The phone button stays hidden during onboarding, whose buttons are set up in adaptView.
        if (!isOnboarding) {
          binding?.phoneButton?.isVisible = true

          // A null or empty phones list offers to add a mobile number; any existing phone sends
          // the user to the confirm-code screen instead.
          if (it?.phones.isNullOrEmpty()) {
            binding?.phoneButton?.setText(R.string.message_settings_add_mobile)
            binding?.phoneButton?.setOnClickListener {
                _ -> baseActivity.navigate(R.id.sign_up_for_alerts_mobile_fragment)
            }
          } else {
            binding?.phoneButton?.setText(R.string.message_settings_edit_mobile)
            binding?.phoneButton?.setOnClickListener {
                _ -> baseActivity.navigate(R.id.sign_up_for_alerts_confirm_code_fragment)
            }
          }
        }
      },
        baseActivity::showLoading,
        baseActivity::hideLoading,
      {
        baseActivity.showError(it)
        logE("Error loading message settings: $it")
      })
    // The analytics event fires each time the help section of the main container is expanded.
    binding?.messageSettingsMainContainer?.onHelpExpanded = {
      baseActivity.analyticsService.sendEvent(Events.INFORMATION_EXPANDED)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Android calls onViewCreated before onActivityCreated, so the adapter is in place before the
    // observer can deliver a result.
    binding?.settingsList?.adapter = MessageSettingsAdapter(messageViewModel)
    binding?.settingsList?.layoutManager = LinearLayoutManager(baseActivity)
    // Loading runs again each time the view is recreated.
    messageViewModel.loadNotificationMethods()
  }

  override fun adaptView() {
    // Submit and skip both call moveToNextStep in the same way, so skipping does not change which
    // step comes next.
    onBoardingViewModel.setCurrentStep(OnBoardingStep.SignUpForAlerts, onboardingActivity)
    binding?.submitButton?.setVisible(true)
    binding?.submitButton?.setOnClickListener { onBoardingViewModel.moveToNextStep(onboardingActivity) }
    binding?.skipButton?.setVisible(true)
    binding?.skipButton?.setOnClickListener { onBoardingViewModel.moveToNextStep(onboardingActivity) }

  }

  class MessageSettingsViewHolder(val binding: MessageSettingsItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  class MessageSettingsAdapter(private val messageViewModel: MessageSettingsViewModel) :
    RecyclerView.Adapter<MessageSettingsViewHolder>() {
    /**
     * This starts empty, so the item count is zero until the first setItems call.
     */
    private var messageItems = listOf<NotificationMethod>()

    /**
     * Sets the items.
     */
    fun setItems(list: List<NotificationMethod>) {
      messageItems = list
      // The whole list is redrawn, because no per-item change is computed.
      notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageSettingsViewHolder {
      val binding = MessageSettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent,
        false)
      return MessageSettingsViewHolder(binding)
    }

    override fun getItemCount() = messageItems.size

    override fun onBindViewHolder(holder: MessageSettingsViewHolder, position: Int) {
      val notificationMethod = messageItems[position]
      holder.binding.messageSettingsItemContainer.setLabel(notificationMethod.name)

      // The first delivery method that is both selected and enabled supplies the text. If no
      // method matches, or its type is null, the row shows an empty string.
      val enabledType: String =
        notificationMethod.deliveryMethods.find { it.isSelected && it.enabled }
          ?.methodType
          ?.type
          ?: ""
      holder.binding.messageSettingsItemText.text = enabledType

      holder.binding.root.setOnClickListener {
        it.baseActivity.analyticsService.sendEvent(
          Events.NOTIFICATION_METHOD_SELECTOR_OPENED, GenericPropertiesParams(notificationMethod.name)
        )
        // This is set before navigating, so the item screen opened next already has it in the
        // shared view model.
        messageViewModel.selectedNotificationMethod = notificationMethod
        it.baseActivity.navigate(R.id.message_setting_item_fragment)
      }
    }
  }
}

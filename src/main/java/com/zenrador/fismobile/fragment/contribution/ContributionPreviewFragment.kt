/*
 * Shows a preview of an HSA contribution held in a view model shared across the make-contribution
 * navigation graph, then submits it. Once the activity is created, the fragment observes the
 * submit and withdrawal-date requests and starts loading the withdrawal date. The submit button
 * stays disabled until the agreement box is checked. A successful submit sends an analytics event,
 * reloads notifications and navigates to the confirmation screen. The binding exists only between
 * onCreateView and onDestroyView, so callbacks reach it through null-safe access.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentContributionPreviewBinding
import com.zenrador.fismobile.fragment.billpay.Converter
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.HsaContributionPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContributionPreviewFragment : Fragment() {

  /**
   * Scoped to the make_contribution_graph back-stack entry, so other screens in that graph see the
   * same contribution data for as long as the graph stays on the back stack.
   */
  private val contributionViewModel: ContributionViewModel by sharedViewModel(from = {
    findNavController().getViewModelStoreOwner(R.id.make_contribution_graph)
  })

  private var _binding: FragmentContributionPreviewBinding? = null

  /**
   * Lazy, so the activity is only required on first use, which happens in the submit success
   * callback.
   */
  private val notificationCenterViewModel by lazy {
    getVmScope(this).getViewModel<NotificationCenterViewModel>(requireActivity())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentContributionPreviewBinding.inflate(inflater, container, false)

    // Assigning the view model lets the layout's binding expressions read the contribution fields
    // directly.
    _binding!!.viewModel = contributionViewModel
    return _binding!!.root
  }

  override fun onDestroyView() {
    // Cleared so the destroyed view hierarchy is not retained; later callbacks then skip their UI
    // updates through the null-safe calls.
    _binding = null
    super.onDestroyView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Observers are tied to viewLifecycleOwner so they stop with the view, and the spinner is
    // shown and hidden around each request.
    contributionViewModel.submitContributionRequest.observe(
      viewLifecycleOwner,
      onSuccess = { contribution ->
          baseActivity.analyticsService.sendEvent(
            Events.HSA_CONTRIBUTION_SUBMITTED,
            HsaContributionPropertiesParams(
              opportunityArea = contributionViewModel.invokedFromOpportunity,
              plannedContributionYear = contributionViewModel.contribution.contributionYear.toString(),
              flexAccountId = contributionViewModel.contribution.account.get()?.flexAccountId,
              flexAccountBalance = contributionViewModel.contribution.account.get()?.balance,
              hsaTotalContributions = contributionViewModel.contribution.account.get()?.hsaSummary?.totalPriorContributions,
              totalContributionsWithLimit = contributionViewModel.contribution.account.get()?.hsaSummary?.totalAvailableToSpend,
              contributionAmount = contributionViewModel.contribution.contributionAmount.currentValue(),
            )
          )
        notificationCenterViewModel.loadNotifications()
        mainActivity.navigate(R.id.contribution_confirmation_fragment)
      },
      onLoading = baseActivity::showSpinner,
      onFinish = baseActivity::hideSpinner,
      onError = {
        mainActivity.showError(it)

        logE("Error during submit contribution: $it")
      }
    )

    contributionViewModel.withdrawalDateRequest.observe(
      viewLifecycleOwner,
      onSuccess = { date ->
        _binding?.withdrawalDate?.apply {
          // A null date hides the row instead of showing an empty value; an error hides it the
          // same way.
          isVisible = date != null
          date?.let {
            setValue(Converter.dateValueToString(it.toLocalDate()))
          }
        }
      },
      onLoading = baseActivity::showSpinner,
      onFinish = baseActivity::hideSpinner,
      onError = {
        _binding?.withdrawalDate?.apply {
          isVisible = false
        }
      }
    )

    // Called after both observers are registered, so the loaded date reaches the withdrawalDate
    // observer.
    contributionViewModel.loadWithdrawalDate()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    _binding?.agreeCheck?.setOnCheckedChangeListener { _, isChecked ->
      _binding?.submitButton?.isEnabled = isChecked
    }
    // Sets the initial state, because the listener only fires on later changes; for example, a
    // checked box restored with the view keeps the button enabled.
    _binding?.submitButton?.isEnabled = _binding?.agreeCheck?.isChecked ?: false

    _binding?.submitButton?.setOnClickListener {
      // The outcome arrives through the submitContributionRequest observer registered in
      // onActivityCreated.
      contributionViewModel.submitContribution()
    }
  }
}

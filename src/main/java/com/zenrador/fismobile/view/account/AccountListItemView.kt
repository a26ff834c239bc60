/*
 * Builds one account row with a collapsible list of action buttons under the shared header that
 * BaseAccountListItemView fills. Assigning account on the base class calls init, which this class
 * overrides to rebuild the action list from the account's flags and the optional ProfileViewModel.
 * Tapping the arrow or the header toggles the action list and swaps the arrow icon, and
 * setCollapsed sets that state directly. Each action tap sends an analytics event and then calls
 * onActionHandler, so that handler must be assigned before any action can be tapped.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.AccountListItemBinding
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.fragment.account.AccountAction.BILL_PAY
import com.zenrador.fismobile.fragment.account.AccountAction.CONNECTED_CASH
import com.zenrador.fismobile.fragment.account.AccountAction.CONTRIBUTIONS
import com.zenrador.fismobile.fragment.account.AccountAction.DETAILS
import com.zenrador.fismobile.fragment.account.AccountAction.HSA_ADVANCE
import com.zenrador.fismobile.fragment.account.AccountAction.INVESTMENTS
import com.zenrador.fismobile.fragment.account.AccountAction.INVESTMENTS_WEB_PORTAL
import com.zenrador.fismobile.fragment.account.AccountAction.PREFERENCES
import com.zenrador.fismobile.fragment.account.AccountAction.TRANSACTIONS
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountInvestmentSolutionState.DEVENIR
import com.zenrador.fismobile.model.account.AccountInvestmentSolutionState.DRIVE
import com.zenrador.fismobile.model.account.isInvestmentAvailable
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

class AccountListItemView @JvmOverloads constructor(
    context: Context,
    private val profileViewModel: ProfileViewModel? = null,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseAccountListItemView(context, attrs, defStyle, defStyleRes) {

  /**
   * Declared before the view overrides because Kotlin initializes properties in declaration order
   * and each of those overrides reads from this binding.
   */
  val binding = AccountListItemBinding.inflate(LayoutInflater.from(context), this, true)

  override val accountItemName = binding.included.accountItemName
  override val infoRowExtra = binding.included.infoRowExtra
  override val endInfoRow0 = binding.included.endInfoRow0
  override val startInfoRow0 = binding.included.startInfoRow0
  override val currentBalance = binding.included.currentBalance
  override val accountPlanDates = binding.included.accountPlanDates
  override val balanceProgress = binding.included.balanceProgress
  override val accountLayout = binding.included.accountLayout

  /**
   * Reading this before assignment throws, which happens when an action created without its own
   * handler is tapped.
   */
  lateinit var onActionHandler: (Account, AccountAction) -> Unit

  init {
    binding.included.accountLayout.updatePadding(bottom = 0)
  }

  /**
   * Actions are rebuilt only when the base returns an account, because `also` runs only on a
   * non-null result; the order of the createItemAction calls below is the on-screen order.
   */
  override fun init(): Account? {
    return super.init()?.also {
      // Clears the buttons from the previous assignment so that setting account again does not
      // duplicate them.
      binding.actionsLayout.removeAllViews()

      createItemAction(DETAILS)

      // The account is non-null here because the base init returns it only when it is set.
      if (account!!.isHSA) {
        createItemAction(CONTRIBUTIONS)

        // DEVENIR adds INVESTMENTS and DRIVE adds INVESTMENTS_WEB_PORTAL, both only when
        // investment is available; any other state adds neither.
        when (account!!.investmentSolutionState) {
          DEVENIR -> {
            if (account!!.isInvestmentAvailable) {
              createItemAction(INVESTMENTS)
            }
          }
          DRIVE -> {
            if (account!!.isInvestmentAvailable) {
              createItemAction(INVESTMENTS_WEB_PORTAL)
            }
          }
          else -> {
          }
        }

        if (account!!.isHSAAdvanceEligible) {
          createItemAction(HSA_ADVANCE)
        }
      }

      createItemAction(TRANSACTIONS)

      // Without a profile view model this list is empty, so CONNECTED_CASH is never added.
      val availableReimbursementMethods =
          profileViewModel?.availableReimbursementMethods()
              ?: emptyList()

      if (availableReimbursementMethods.contains(ReimbursementMethod.CARD)) {
        // Needs card among the offered methods and a non-null user method that is not card; for
        // example, card offered and a non-card user method adds the action, while a null user
        // method adds nothing.
        if (profileViewModel?.profileUser?.reimbursementMethod != null &&
            profileViewModel?.profileUser?.reimbursementMethod != ReimbursementMethod.CARD) {
          createItemAction(CONNECTED_CASH)
        }
      }

      if (account!!.isEligibleForBillPay) {
        createItemAction(BILL_PAY)
      }

      if (account!!.isAutoPayEnabled || account!!.isAutoReimbursementEnabled) {
        createItemAction(PREFERENCES)
      }

      // INVISIBLE keeps the arrow's space reserved in the layout, which GONE would not.
      binding.expandArrow.visibility = if (binding.actionsLayout.childCount == 0) View.INVISIBLE else View.VISIBLE

      // The arrow shares the header's click path, so it both notifies onAccountClicked and toggles
      // the list.
      binding.expandArrow.setOnClickListener { onAccountClickedInternal() }
    }
  }

  /**
   * The base call fires onAccountClicked first; the icon line then reads the new visibility, so an
   * expanded list shows the up arrow.
   */
  override fun onAccountClickedInternal() {
    super.onAccountClickedInternal()
    binding.actionsLayout.visibility =
        if (binding.actionsLayout.isVisible) View.GONE else View.VISIBLE
    binding.expandArrow.setImageResource(if (binding.actionsLayout.isVisible) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
  }

  /**
   * Each call in this class passes only the action, so taps fall through to onActionHandler.
   */
  private fun createItemAction(
    action: AccountAction,
    handler: (() -> Unit)? = null
  ): AccountItemAction = AccountItemAction(context).also { itemAction ->
    itemAction.setLabel(action.resId)
    binding.actionsLayout.addView(itemAction)
    itemAction.setOnClickListener {
      // The event property is the action's label text, resolved from resources at tap time.
      getBaseActivity().analyticsService.sendEvent(Events.ACCOUNTS_ACCOUNT_VIEW_OPENED, GenericPropertiesParams(getBaseActivity().resources.getString(action.resId)
          ))
      if (handler == null) {
        account?.let { onActionHandler(it, action) }
      } else {
        handler()
      }
    }
  }

  /**
   * true hides the actions and shows the down arrow; false shows them with the up arrow.
   */
  fun setCollapsed(value: Boolean) {
    binding.actionsLayout.setVisible(!value)
    binding.expandArrow.setImageResource(if (value) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up)
  }
}

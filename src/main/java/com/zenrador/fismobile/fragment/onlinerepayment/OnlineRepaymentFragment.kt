/*
 * Shows an online repayment screen with a list of overpayment transactions on current accounts, a
 * pay-now button that opens the payment flow, and a warning when bank details are missing or need
 * validation. onCreateView binds the shared repayment view model to the layout, and onViewCreated
 * sets up the list adapter and click handlers. onActivityCreated subscribes to the profile,
 * avoid-overpayment text and transaction requests, then starts the loads. The accounts observer is
 * registered only inside the transaction success callback, so the list is built from both results
 * together.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentBinding
import com.zenrador.fismobile.fragment.transactions.TransactionsAdapter
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.setSpannedText
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnlineRepaymentFragment : Fragment() {

  /**
   * Scoped to this fragment rather than shared, so the transaction request belongs to this screen
   * alone.
   */
  private val transactionViewModel: TransactionViewModel by viewModel { parametersOf() }
  private val onlineRepaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()

  // Used for navigation to transaction details
  private val transactionDetailsViewModel: TransactionDetailsViewModel by sharedViewModel()

  private val accountViewModel: AccountViewModel by sharedViewModel()

  private val profileViewModel: ProfileViewModel by sharedViewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentOnlineRepaymentBinding.inflate(inflater, container, false)
    binding.model = onlineRepaymentViewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val recyclerView = requireView().findViewById<RecyclerView>(R.id.due_transactions_list)

    // The tapped transaction and account are stored on the shared details view model before
    // navigating, so they are already set when the next destination starts.
    val viewAdapter = TransactionsAdapter { transaction, account ->
      transactionDetailsViewModel.transaction = transaction
      transactionDetailsViewModel.account = account
      navigate(R.id.transaction_details_fragment)
    }

    recyclerView.adapter = viewAdapter

    recyclerView.layoutManager = LinearLayoutManager(context)

    (requireView().findViewById<View>(R.id.due_status_sticker).background as GradientDrawable)
      .setColor(ContextCompat.getColor(view.context, R.color.error_red))

    val dueNowBtn = requireView().findViewById<Button>(R.id.due_pay_now)
    dueNowBtn.setOnClickListener {
      // init() runs on the shared repayment view model before navigating, so the pay screen works
      // from whatever state that call leaves.
      onlineRepaymentViewModel.init()
      navigate(R.id.online_repayment_pay_fragment)
    }

    (requireView().findViewById(R.id.due_pay_warning_wrap) as LinearLayout).setOnClickListener() {
      navigate(R.id.profile_graph)
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    profileViewModel.userRequest.observe(viewLifecycleOwner,

      {
        if (it != null) {
          // Validation only counts when the participant holds UpdateDirectDepositInfo. A blank
          // bank number always warns. With a number present and validation required but no such
          // right, no warning is shown.
          val canUpdateBank = profileViewModel.participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
          val validationRequired = canUpdateBank && it.isValidationRequired
          val missingBankNumber = it.bankAccountNumber.isNullOrBlank()

          if (missingBankNumber || validationRequired) {
            // A missing bank number takes priority over validation in the warning text.
            if (missingBankNumber) {
              (requireView().findViewById(R.id.due_pay_warning) as TextView).text =
                getString(R.string.online_repayment_bank_warning)
            } else {
              (requireView().findViewById(R.id.due_pay_warning) as TextView).text =
                getString(R.string.online_repayment_valid_warning)
            }
            (requireView().findViewById(R.id.due_pay_warning_wrap) as LinearLayout).show()
            // The pay button is disabled on either warning, and nothing in this screen re-enables
            // it.
            val dueNowBtn = requireView().findViewById<Button>(R.id.due_pay_now)
            dueNowBtn.isEnabled = false
          }
        }

      },
      onError = {
        baseActivity.showError(it)
        logE("Error during loading profile: $it")
      })

    onlineRepaymentViewModel.avoidOverpaymentRequest.observe(viewLifecycleOwner,

      {
        (requireView().findViewById(R.id.online_repayment_avoid_text) as TextView).setSpannedText(
          it
        )
      },

      onError = {
        Log.e(javaClass.canonicalName, "Error loading avoid overpayment text: $it")
      })

    // Callbacks are passed in the order success, loading, complete, error, matching the named
    // onError used above.
    transactionViewModel.transactionRequest.observe(viewLifecycleOwner,

      { transactions ->

        accountViewModel.accountsRequest.observe(viewLifecycleOwner,

          {
            // A null account list is treated as empty, so no account counts as current and the
            // filtered list comes out empty.
            val accounts = it ?: emptyList()

            // Flex keys of current accounts, used to keep only transactions whose accountFlexKey
            // matches one of them.
            val currentAccounts = accounts.filter { it.isCurrent }.map { it.flexKey }

            val transactions = (transactions ?: emptyList())
              .filter { it.isOverpayment }
              .filter { currentAccounts.contains(it.accountFlexKey) }
              .map {
                // The sign of one amount is flipped per transaction, and each is marked as a
                // repayment. With fxClaimStatus equal to NONE, an eligibleAmount of 50 becomes -50
                // and amount is unchanged. Otherwise, an amount of 50 becomes -50.
                if (FXClaimStatusEnum.NONE.intValue == it.fxClaimStatus) {
                  it.copy(eligibleAmount = -it.eligibleAmount, isRepayment = true)
                } else {
                  it.copy(amount = -it.amount, isRepayment = true)
                }
              }

            val recyclerView =
              requireView().findViewById<RecyclerView>(R.id.due_transactions_list)

            // The adapter set in onViewCreated is reused. The type check guards the cast, and in
            // any other case nothing is updated.
            val viewAdapter = recyclerView.adapter
            if (viewAdapter is TransactionsAdapter) {
              viewAdapter.accounts = accounts
              viewAdapter.transactions = transactions
            }

            (requireView().findViewById(R.id.due_transactions_list) as RecyclerView).show()
          },

          {
            // Loading of accounts shows the activity spinner, and completion or error hides it.
            baseActivity.showSpinner()
          },

          {
            baseActivity.hideSpinner()
          },

          {
            baseActivity.hideSpinner()
            baseActivity.showError(it)
            Log.e(javaClass.canonicalName, "Error loading accounts: $it")
          })

      },

      {
        // The list is hidden while transactions load and shown again only after the accounts
        // callback fills it.
        baseActivity.showSpinner()
        (requireView().findViewById(R.id.due_transactions_list) as RecyclerView).gone()
      },

      {
        baseActivity.hideSpinner()
      },

      {
        baseActivity.hideSpinner()
        baseActivity.showError(it)
        Log.e(javaClass.canonicalName, "Error loading transactions: $it")
      })

    // Loads start after every observer is registered in this method, so their results reach the
    // callbacks above.
    transactionViewModel.loadTransactions()

    onlineRepaymentViewModel.loadAvoidOverpaymentText()

    onlineRepaymentViewModel.loadBalanceAlert()
  }

}

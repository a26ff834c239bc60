/*
 * Drives the bill-pay form: it binds the shared PaymentViewModel to the layout, fills payment
 * defaults from the loaded accounts and user profile, and routes taps on the form's selectors to
 * other destinations before it opens a preview. All four view models are obtained with
 * sharedViewModel, so they are scoped to the activity. Values set here therefore survive trips to
 * the selector screens and back, and most defaults are written only when the field is still empty.
 * Arguments set the mode: an account argument fixes the HSA account and hides the title bar, and
 * the new-payment flag clears the previous form once. A reimbursement prefill is copied into the
 * form once per fragment instance, and the reimbursement view model is reset in onDestroy.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.payment.PaymentOccurrenceType
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.payment.DateChooseType
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.roundToInt

class BillPayFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after its
     * view is gone; every access goes through ?. for that reason.
     */
    private var binding: FragmentBillPayBinding? = null

    /**
     * Stays true for the life of this instance, so when the view is recreated after returning from
     * a selector screen, the prefill at the end of onViewCreated does not overwrite the amount,
     * notes or account the user edited.
     */
    private var reimbursementPrefilled = false

    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    private val accountViewModel: AccountViewModel by sharedViewModel()

    private val profileViewModel: ProfileViewModel by sharedViewModel()

    private val reimbursementViewModel: RequestReimbursementViewModel by sharedViewModel()

    companion object {
        const val NEW_PAYMENT = "newPayment"
        // The account argument makes onViewCreated lock account selection and hide the title bar,
        // and NEW_PAYMENT = true triggers one resetViewModel call.
        fun newInstance(account: Account): BillPayFragment {
            val fragment = BillPayFragment()
            fragment.arguments = bundleOf("ACCOUNT_KEY" to account, NEW_PAYMENT to true)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The reimbursement view model is cleaned unless the "sender" argument equals
        // AccountActivityDetailsFragment's simple name, so a prefill reaches this screen only when
        // that screen opened it.
        if (arguments?.getString("sender") != AccountActivityDetailsFragment::class.simpleName) {
            reimbursementViewModel.clean()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBillPayBinding.inflate(inflater, container, false).apply {
            payment = paymentViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // Binding view to data actions
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Defaults the HSA account only when none is chosen, so an account already set from
        // arguments or by the user is kept; a null or empty list sets null.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, { accounts ->
            if (paymentViewModel.payment.hsaAccount.get() == null) {
                paymentViewModel.payment.hsaAccount.set(accounts?.firstOrNull())
            }
        }, onError = {
            baseActivity.showError(it)
            logE("Error during loading accounts: $it")
        })

        // Keeping withdrawal account for payment creation
        profileViewModel.userRequest.observe(viewLifecycleOwner, {
            // A null profile skips all form setup, but bankName below still gets the fallback
            // text.
            if (it != null) {
                paymentViewModel.withdrawalAccount = WithdrawalAccountForm.fromProfile(it)
                paymentViewModel.userProfile = it

                paymentViewModel.payment.payeeName = it.fullName

                paymentViewModel.payment.hasValidDirectDepositAccount.set(paymentViewModel.hasDirectDepositAccountAndEnabled())

                // Profile methods other than DIRECT_DEPOSIT and CHECK are dropped from the choices
                // offered.
                val allowedReimbursementMethods =
                        it.reimbursementMethodList.filter { x -> x in listOf(ReimbursementMethod.DIRECT_DEPOSIT, ReimbursementMethod.CHECK)}
                paymentViewModel.allowedReimbursementMethods.set(allowedReimbursementMethods)

                val reimbursementMethod = paymentViewModel.payment.reimbursementMethod.get()
                        ?: ReimbursementMethod.UNSPECIFIED

                // Picks a method only when none is set. One allowed method is used directly. With
                // several, the profile's own method is used if it is allowed; otherwise it is
                // null, so the user must choose. Example: allowed [DIRECT_DEPOSIT, CHECK] with
                // profile method CHECK gives CHECK; an empty allowed list gives null.
                if (reimbursementMethod == ReimbursementMethod.UNSPECIFIED) {
                    when {
                        allowedReimbursementMethods.size == 1 -> paymentViewModel.payment.reimbursementMethod.set(
                                allowedReimbursementMethods.first()
                        )
                        allowedReimbursementMethods.size > 1 && allowedReimbursementMethods.contains(
                                it.reimbursementMethod
                        ) -> paymentViewModel.payment.reimbursementMethod.set(it.reimbursementMethod)
                        else -> paymentViewModel.payment.reimbursementMethod.set(null)
                    }
                }
            }

            // Falls back to the "not set" string when the profile is null or its bank name is null
            // or empty.
            paymentViewModel.payment.bankName = it?.bankName.takeIf { !it.isNullOrEmpty() }
                ?: getString(R.string.bill_pay_withdrawal_account_not_set)
        }, onError = {
            baseActivity.showError(it)
            logE("Error during loading profile: $it")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments != null) {
            // The flag is removed after the reset, because onViewCreated runs again with the same
            // arguments bundle when the user returns here, and a second reset would wipe the form.
            if (arguments!!.get(NEW_PAYMENT) != null) {
                paymentViewModel.resetViewModel()
                arguments?.remove(NEW_PAYMENT)
            }

            val account = arguments!!.get("ACCOUNT_KEY")
            if (account != null) {
                // The argument account replaces any HSA account already in the form.
                paymentViewModel.payment.hsaAccount.set(account as Account)
                paymentViewModel.disableAccountSelection = true
            }
        }

        val billPayAccount = arguments?.get("ACCOUNT_KEY")
        // With an account argument the title bar is hidden and the note text's top margin drops
        // from layout_padding to 0; other margins are kept.
        val showToolbar = billPayAccount == null
        binding?.billPayContainer?.titledLayoutTitleContainer?.isVisible = showToolbar
        binding?.billpayNoteText?.apply {
            val layoutParams = layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    if (showToolbar) resources.getDimension(R.dimen.layout_padding).roundToInt() else 0,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
            )
            // Reassigning layoutParams makes the view apply the changed margins.
            this.layoutParams = layoutParams
        }

        val payment = paymentViewModel.payment
        // Editable fields setup
        payment.amount.setupWithView(binding?.billPayAmount)
        payment.paymentsNumber.setupWithView(binding?.paymentsNumber)

        // Defaults fill only null values, so choices made before a selector trip survive.
        payment.paymentOccurrence.set(payment.paymentOccurrence.get() ?: PaymentOccurrence.ONCE)
        payment.paymentOccurrenceType.set(
                payment.paymentOccurrenceType.get() ?: PaymentOccurrenceType.PAYMENT_COUNT_SENT
        )
        payment.payeeType.set(payment.payeeType.get() ?: PayeeType.PAY_PROVIDER)

        // Clickable editable buttons
        binding?.reimburseMethod?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.REIMBURSEMENT_METHOD_SELECTOR_OPENED)
            navigate(R.id.bill_pay_reimbursement_method)
        }
        binding?.paymentDate?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.DATE_SELECTOR_OPENED)
            paymentViewModel.setPaymentDateChooseType(DateChooseType.PAYMENT_DATE)
            navigate(R.id.bill_pay_payment_date)
        }
        binding?.paymentsBeforeDate?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.DATE_SELECTOR_OPENED)
            paymentViewModel.setPaymentDateChooseType(DateChooseType.PAYMENT_END_DATE)
            navigate(R.id.bill_pay_payment_date)
        }

        // Maps each localized label to its enum value; associate keeps only the last entry when
        // two labels are equal.
        binding?.payeeType?.value = PayeeType.values().associate { getString(it.nameRes) to it }
        // The analytics name is read from the view model's payeeType, not from the checked radio
        // id.
        binding?.payeeType?.setOnSelectedListener(RadioGroup.OnCheckedChangeListener { _, _ ->
            baseActivity.analyticsService.sendEvent(
                Events.REIMBURSE_SELF_SELECTED,
                GenericPropertiesParams(getString(paymentViewModel.payment.payeeType.get()?.nameRes!!))
            )
        })
        binding?.payeeName?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.PAYEE_SELECTOR_OPENED)
            // popUpTo bill_pay, not inclusive, clears destinations above this screen but keeps
            // this screen on the back stack.
            navigate(R.id.bill_pay_payee_name) { it.setPopUpTo(R.id.bill_pay, false) }
        }
        binding?.paymentOccurrence?.value =
                PaymentOccurrence.values().associate { getString(it.nameRes) to it }
        binding?.paymentOccurrence?.setOnSelectedListener(RadioGroup.OnCheckedChangeListener { _, _ ->
            baseActivity.analyticsService.sendEvent(
                Events.PAYMENT_OCCURRENCE_SELECTED,
                GenericPropertiesParams(getString(paymentViewModel.payment.paymentOccurrence.get()?.nameRes!!))
            )
        })
        binding?.recurrentPaymentType?.value =
                PaymentOccurrenceType.values().associate { getString(it.nameRes) to it }

        /**
         * Proceeding to preview screen of payment
         */
        binding?.previewButton?.setOnClickListener {
            val uiPayment = paymentViewModel.payment

            // The direct-deposit check runs first. Self-reimbursement by direct deposit without a
            // valid account (false or null) shows an error, and no dates are calculated and no
            // navigation happens.
            when {
                // Checking if user has Direct Deposit enabled
                uiPayment.payeeType.get() == PayeeType.REIMBURSE_SELF && uiPayment.reimbursementMethod.get() == ReimbursementMethod.DIRECT_DEPOSIT && uiPayment.hasValidDirectDepositAccount.get() != true ->
                    showBlurredDialog(
                        R.string.bill_pay_direct_deposit_error,
                        R.string.error,
                        intArrayOf(R.string.ok)
                    )
                // Checking account balance vs payment amount
                else -> {
                    // Dates are calculated before the balance check and the preview, so both see
                    // the final schedule.
                    paymentViewModel.payment.calculatePaymentDates()

                    if(paymentViewModel.payment.isAmountGreaterBalance()) {
                        showBlurredDialog(
                                R.string.bill_pay_amount_greater_balance_warning_description,
                                R.string.bill_pay_amount_greater_balance_warning_title,
                                intArrayOf(R.string.cancel, R.string.submit)
                            ) {
                                // Index 1 is the submit button
                                if (it == 1) {
                                    baseActivity.analyticsService.sendEvent(Events.BILL_PAY_PREVIEW_OPENED)
                                    navigate(R.id.bill_pay_preview)
                                }
                            }
                    } else {
                        baseActivity.analyticsService.sendEvent(Events.BILL_PAY_PREVIEW_OPENED)
                        navigate(R.id.bill_pay_preview)
                    }
                }
            }
        }

        // Runs on every view creation: the amount field's enabled state is applied each time, but
        // the values are copied only once per instance.
        reimbursementViewModel.billPayReimbursement?.let {
            binding?.billPayAmount?.apply {
                isEnabled = it.amountEditable
            }
            if (reimbursementPrefilled) return@let
            reimbursementPrefilled = true
            paymentViewModel.payment.amount.value.set(it.amount)
            // Null notes are stored as an empty string.
            paymentViewModel.payment.notes.set(it.notes ?: "")
            it.account?.let { account ->
                paymentViewModel.payment.hsaAccount.set(account)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reset happens when the fragment is destroyed, not when its view is destroyed, so the
        // prefill remains while this screen sits on the back stack.
        reimbursementViewModel.reset()
    }
}

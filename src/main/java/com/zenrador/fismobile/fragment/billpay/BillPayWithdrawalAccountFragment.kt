/*
 * Edits the deposit account of a payment to oneself through the form in
 * PaymentViewModel.withdrawalAccount, and saves it through ProfileViewModel. Text fields are bound
 * to the form, the account type picker reads and writes form.bankAccountType, and Save follows
 * form.canSubmit. When the update request succeeds, the returned bank name and a valid-account
 * flag are copied into the payment and the screen goes back.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentBillPayWithdrawalAccountBinding
import com.zenrador.fismobile.fragment.profile.bindTo
import com.zenrador.fismobile.fragment.profile.observe
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The bank account a payment to oneself is deposited to; saved as the direct deposit account. */
class BillPayWithdrawalAccountFragment : Fragment() {

    private val paymentViewModel: PaymentViewModel by sharedViewModel()
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private var binding: FragmentBillPayWithdrawalAccountBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBillPayWithdrawalAccountBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val form = paymentViewModel.withdrawalAccount
        binding?.run {
            form.bankName.bindTo(bankName, bankNameContainer, viewLifecycleOwner)
            form.bankAccountNumber.bindTo(accountNumber, accountNumberContainer, viewLifecycleOwner)
            form.confirmBankAccountNumber.bindTo(accountNumberConfirmation, accountNumberConfirmationContainer, viewLifecycleOwner)
            form.bankRoutingNumber.bindTo(routingNumber, routingNumberContainer, viewLifecycleOwner)
            form.confirmRoutingNumber.bindTo(routingNumberConfirmation, routingNumberConfirmationContainer, viewLifecycleOwner)
            // The picker maps each account type's display string to the type, and checkedValue
            // starts from the type already in the form.
            accountType.value = AccountType.values().associateBy { getString(it.nameId) }
            accountType.checkedValue = form.bankAccountType.get()
            // Writes the picked type back to the form; with nothing picked the cast gives null.
            accountType.setOnSelectedListener { _, _ -> form.bankAccountType.set(accountType.checkedValue as AccountType?) }
            // Set once now and again on each canSubmit change, so the button is right before any
            // change arrives.
            saveButton.isEnabled = form.canSubmit.get()
            form.canSubmit.observe(viewLifecycleOwner) { saveButton.isEnabled = form.canSubmit.get() }
            saveButton.setOnClickListener { profileViewModel.setWithdrawalAccount(form) }
        }
        profileViewModel.withdrawalAccountUpdateRequest.observe(viewLifecycleOwner, {
            // A null response leaves an empty bank name. The preview shows payment.bankName when
            // its view is rebuilt after the pop.
            paymentViewModel.payment.bankName = it?.bankName.orEmpty()
            paymentViewModel.payment.hasValidDirectDepositAccount.set(true)
            popBackStack()
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

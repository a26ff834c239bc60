/*
 * Lets the user choose whether auto reimbursement pays the user or the provider, reading and
 * writing through the view model of the parent AccountPreferencesFragment. On activity creation it
 * wires both buttons and two request observers, then asks for the account. The account observer
 * stores the result and sets the radio selection, and a finished update request returns to the
 * parent.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoReimbursementBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.hasFlag

class AccountAutoReimbursementPreferencesFragment : BaseAccountEditPreferencesFragment() {

    private var binding: FragmentAccountPreferencesAutoReimbursementBinding? = null

    /**
     * Casts parentFragment on every access, so this fragment must be hosted as a child of
     * AccountPreferencesFragment or the cast throws.
     */
    private val model: AccountPreferencesViewModel
        get() = (parentFragment as AccountPreferencesFragment).model

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountPreferencesAutoReimbursementBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.cancelButton?.setOnClickListener { (parentFragment as AccountPreferencesFragment).back(this) }
        // The success handler leaves the screen; the spinner and error callbacks are passed
        // alongside it to observe.
        model.updateReimbursementRequest.observe(viewLifecycleOwner, {
            (parentFragment as AccountPreferencesFragment).back(this)
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { baseActivity.showError(it) })
        binding?.confirmButton?.setOnClickListener {
            // Any state other than the pay-myself button being checked, including a missing
            // binding, sends PROVIDER.
            model.updateAutoReimbursement(
                model.account,
                if (binding?.radioPayMyself != null && binding?.radioPayMyself!!.isChecked)
                    AccountPreferencesViewModel.AutoReimbursementType.MYSELF
                else
                    AccountPreferencesViewModel.AutoReimbursementType.PROVIDER
            )
        }

        model.accountsRequest.observe(
            viewLifecycleOwner, { account ->
            account?.let { model.account = it }
            initView()
            },
            baseActivity::showSpinner, baseActivity::hideSpinner, { baseActivity.showError(it) }
        )

        // Requests the account only after both observers are in place; its result reaches initView
        // through the accountsRequest observer.
        model.loadAccount(model.account)
    }

    private fun initView() {
        binding?.let {
            val radioGroup = it.radioGroup
            initRadioGroup(radioGroup)
            // Only the auto-pay-provider flag is tested, so an account without it shows pay-myself
            // selected.
            if ((model.account.internalFlexAcctOptions hasFlag
                        Account.InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code)) {
                binding?.radioPayProvider?.isChecked = true
            } else {
                binding?.radioPayMyself?.isChecked = true
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the binding does not outlive the view it was inflated for.
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): AccountAutoReimbursementPreferencesFragment = AccountAutoReimbursementPreferencesFragment()
    }
}

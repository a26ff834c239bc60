/*
 * Lets the user opt in to or out of auto payment for the account held in the parent
 * AccountPreferencesFragment's shared view model. Once the activity is created, it wires the
 * cancel and confirm buttons, observes the update and account-load requests, and then starts the
 * load. When the load finishes, the radio buttons are set from the account's flags. A successful
 * update or a cancel returns through the parent's back, and the binding lives only between
 * onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoPaymentBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.hasFlag

class AccountAutoPaymentPreferencesFragment : BaseAccountEditPreferencesFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = AccountAutoPaymentPreferencesFragment()
    }

    /**
     * The cast throws unless this fragment is hosted as a child of AccountPreferencesFragment.
     */
    private val model: AccountPreferencesViewModel
        get() = (parentFragment as AccountPreferencesFragment).model

    private var binding: FragmentAccountPreferencesAutoPaymentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountPreferencesAutoPaymentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.cancelButton?.setOnClickListener {
            (parentFragment as AccountPreferencesFragment).back(this)
        }

        // Observers are attached before the load call at the end, so the load's spinner, result
        // and error callbacks reach this fragment.
        model.updatePaymentRequest.observe(viewLifecycleOwner, { _ ->
            (parentFragment as AccountPreferencesFragment).back(this)
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
                e: ApiException ->
            baseActivity.showError(e)
        })

        binding?.confirmButton?.setOnClickListener {
            val account = model.account
            // Anything other than an explicitly checked opt-in button, including a missing
            // binding, is sent as OPT_OUT.
            val type = if (binding?.radioOptIn?.isChecked == true)
                AccountPreferencesViewModel.AutoPaymentType.OPT_IN
            else
                AccountPreferencesViewModel.AutoPaymentType.OPT_OUT
            model.updateAutoPayment(account = account, type = type)
        }

        model.accountsRequest.observe(viewLifecycleOwner, {
            account: Account? ->
            if (account != null) model.account = account
            initView()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { e: ApiException -> baseActivity.showError(e) })

        model.loadAccount(model.account)
    }
    private fun initView() {
        binding?.let {
            initRadioGroup(it.radioGroup)
            // The claims crossover flag marks an account that is opted in
            when {
                // With the flag set, opt-in is checked; without it, opt-out is checked.
                model.account.mccFlags.hasFlag(Account.AccountDetailsMccFlags.MccFlagsClaimsCrossover.code) -> it.radioOptIn?.isChecked = true
                else -> it.radioOptOut?.isChecked = true
            }
        }
    }
    override fun onDestroyView() {
        // Cleared before calling super so no view references are held once the view is destroyed.
        binding = null
        super.onDestroyView()
    }
}

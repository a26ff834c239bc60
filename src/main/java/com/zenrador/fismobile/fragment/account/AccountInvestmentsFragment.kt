package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentAccountInvestmentsBinding
import com.zenrador.fismobile.model.account.Account

/** The INVESTMENTS page of the account hub. What it shows is not part of the app's code: it stays empty. */
class AccountInvestmentsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAccountInvestmentsBinding.inflate(inflater, container, false).root

    companion object {
        fun newInstance(account: Account) =
            AccountInvestmentsFragment().apply { arguments = bundleOf("ACCOUNT_KEY" to account) }
    }
}

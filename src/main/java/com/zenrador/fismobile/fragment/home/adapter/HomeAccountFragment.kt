/*
 * Builds one carousel page from an Account passed through the fragment's arguments. newInstance
 * stores the account under a private key, and onCreateView reads it back and hands it to the
 * included account item's binding.
 */
package com.zenrador.fismobile.fragment.home.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentHomeAccountBinding
import com.zenrador.fismobile.model.account.Account

/** A page of the home carousel: one account's name, balances and plan dates. */
class HomeAccountFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomeAccountBinding.inflate(inflater, container, false).also {
            // requireArguments throws if the fragment was not made by newInstance, and the cast
            // fails if the key holds no Account.
            it.homeAccountItem.account = requireArguments().getSerializable(ACCOUNT_KEY) as Account
        }.root

    companion object {
        private const val ACCOUNT_KEY = "ACCOUNT_KEY"

        fun newInstance(account: Account) = HomeAccountFragment().apply { arguments = bundleOf(ACCOUNT_KEY to account) }
    }
}

/*
 * Shows the HSA advance page for one account taken from the fragment's arguments. The account is
 * written into the view model's state, and that same state object is handed to the data binding,
 * which draws the page from it. No request or observer is set up here.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentAccountHsaAdvanceBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The HSA_ADVANCE page of the account hub: the advance of the current or of the prior period. */
class AccountHsaAdvanceFragment : Fragment() {

    private val hsaAdvanceViewModel: HsaAdvanceViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is set before the binding receives the state, so the first draw already has the
        // account. newInstance is the way to supply this argument.
        hsaAdvanceViewModel.state.account = requireArguments().getSerializable(ACCOUNT_KEY) as Account
        return FragmentAccountHsaAdvanceBinding.inflate(inflater, container, false)
            .also { it.hsaAdvance = hsaAdvanceViewModel.state }.root
    }

    companion object {
        private const val ACCOUNT_KEY = "ACCOUNT_KEY"

        fun newInstance(account: Account) =
            AccountHsaAdvanceFragment().apply { arguments = bundleOf(ACCOUNT_KEY to account) }
    }
}

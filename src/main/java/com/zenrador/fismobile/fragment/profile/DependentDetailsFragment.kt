/*
 * Shows the dependent passed as the serializable dependent argument, along with the accounts it
 * can be linked to as check boxes. The dependent and the account list arrive through two separate
 * requests. showAccounts redraws the rows whenever either one arrives and does nothing until the
 * dependent is known. Toggling a box links or unlinks that account through the view model. The
 * card request shows its message and reloads the profile's dependents.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentDependentDetailsBinding
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBinding
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A dependent, given as "dependent": its data, the accounts it is linked to, edit and a card. */
class DependentDetailsFragment : Fragment() {

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private val viewModel: DependentDetailsViewModel by viewModel()
    private var binding: FragmentDependentDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDependentDetailsBinding.inflate(inflater, container, false).also {
            binding = it
            it.model = viewModel
            it.resources = resources
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The rows are rebuilt for each new dependent, since their check states come from its
        // linked accounts.
        viewModel.dependentRequest.observe(viewLifecycleOwner, {
            binding?.dependent = it
            showAccounts()
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        // The accounts may arrive before or after the dependent; showAccounts waits for both.
        viewModel.accountsRequest.observe(viewLifecycleOwner, { showAccounts() },
            baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        viewModel.cardRequest.observe(viewLifecycleOwner, {
            // A null message shows no toast; the dependents are reloaded either way.
            it?.let(baseActivity::showToast)
            profileViewModel.loadDependents()
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        // setDependent runs only while no dependent is held, so recreation keeps the current one.
        // A missing argument fails the cast.
        if (viewModel.dependentRequest.value == null) {
            viewModel.setDependent(requireArguments().getSerializable("dependent") as DependentDetails)
        }
        binding?.editDependentButton?.setOnClickListener {
            // Passes the dependent currently held, which can differ from the original argument
            // once it has been updated.
            navigate(R.id.edit_dependent_fragment, bundleOf("dependent" to viewModel.dependentRequest.value))
        }
    }

    /** One check box row per account a dependent can have; checked when linked. */
    private fun showAccounts() {
        // With no dependent yet there are no links to mark, so nothing is drawn; missing accounts
        // count as none.
        val dependent = viewModel.dependentRequest.value ?: return
        val accounts = viewModel.accountsRequest.value.orEmpty()
        val content = binding?.dependentAccountLinkingContent ?: return
        // The linking section is hidden when there are no accounts.
        binding?.dependentAccountLinkingWrapper?.isVisible = accounts.isNotEmpty()
        // Old rows are cleared first, so each call leaves exactly one row per account.
        content.removeAllViews()
        accounts.forEach { selectable ->
            ViewAddDependentAccountItemBinding.inflate(layoutInflater, content, true).apply {
                account = selectable
                executePendingBindings()
                // Checked when the account's flexAccountId is among the dependent's linked
                // accounts.
                checkboxButton.isChecked = selectable.item.flexAccountId in dependent.linkedAccounts
                // A box already disabled by its own binding stays disabled, and every box is
                // disabled when the view model does not allow linking.
                checkboxButton.isEnabled = checkboxButton.isEnabled && viewModel.canLinkAccounts
                // Attached after the initial check is set, so that state is not sent as a link
                // change.
                checkboxButton.setOnCheckedChangeListener { _, checked -> viewModel.setAccountLinked(dependent, selectable.item, checked) }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

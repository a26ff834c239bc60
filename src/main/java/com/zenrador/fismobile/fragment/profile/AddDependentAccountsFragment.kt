/*
 * Last step of adding a dependent. It lists the accounts as check boxes and keeps the picks in
 * this page's own view model. On add it hands them to the AddDependentViewModel shared across
 * add_dependent_graph, which still holds the details from the first step. When the add succeeds,
 * the profile's dependents are reloaded and the whole graph is popped.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAddDependentAccountsBinding
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The last step of adding a dependent: the accounts it is linked to. */
class AddDependentAccountsFragment : Fragment() {

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Scoped to the graph's back stack entry, so it is the same instance that AddDependentFragment
     * filled in.
     */
    private val addDependentViewModel: AddDependentViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.add_dependent_graph) })
    /**
     * Fragment-scoped; its selected set of account ids outlives the rows, which are rebuilt from
     * it.
     */
    private val viewModel: AddDependentAccountsViewModel by viewModel()
    private var binding: FragmentAddDependentAccountsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAddDependentAccountsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.accountsRequest.observe(viewLifecycleOwner, { accounts ->
            val list = binding?.accountsList ?: return@observe
            // Rows are rebuilt from scratch on each delivery, so repeated results do not stack
            // duplicate check boxes.
            list.removeAllViews()
            accounts.orEmpty().forEach { selectable ->
                ViewAddDependentAccountItemBinding.inflate(layoutInflater, list, true).apply {
                    account = selectable
                    executePendingBindings()
                    // The check state comes from the view model's selection rather than the
                    // request, so picks survive a rebuild. It is set before the listener is
                    // attached, so it is not reported back as a change.
                    checkboxButton.isChecked = selectable.item.flexAccountId in viewModel.selected
                    checkboxButton.setOnCheckedChangeListener { _, checked -> viewModel.setSelected(selectable.item, checked) }
                }
            }
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        // On success the dependents are reloaded through the activity-shared profile model, and
        // the whole graph is popped inclusively.
        addDependentViewModel.addRequest.observe(viewLifecycleOwner, {
            profileViewModel.loadDependents()
            popBackStack(R.id.add_dependent_graph, true)
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        // Sends the current selection, which may be empty.
        binding?.addButton?.setOnClickListener { addDependentViewModel.add(viewModel.selected) }
        // Loaded only while no result is held, so recreating the view does not fetch the accounts
        // again.
        if (viewModel.accountsRequest.value == null) viewModel.loadAccounts()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

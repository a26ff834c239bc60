/*
 * Shows a yes/no confirmation grid for marking the account activity item passed in the navigation
 * arguments as paid. Choosing yes starts the request in MarkAsPaidViewModel, and choosing no goes
 * back. A true result clears the filters held in the shared AccountActivityViewModel and closes
 * the screen. A false result shows an error dialog, and request errors are shown and logged.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentMarkAsPaidBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.MarkAsPaidViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarkAsPaidFragment : Fragment() {
    private val args: MarkAsPaidFragmentArgs by navArgs()
    private val markAsPaidViewModel: MarkAsPaidViewModel by viewModel()
    /**
     * Scoped to the account_activity_graph navigation graph, so the filter reset below reaches
     * every screen in that graph that shares this instance.
     */
    internal val accountActivityViewModel: AccountActivityViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.account_activity_graph)
    })

    /**
     * Holds a value only between onCreateView and onDestroyView, which is why later accesses use
     * safe calls.
     */
    private var binding: FragmentMarkAsPaidBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarkAsPaidBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops these callbacks once the view is destroyed, so
        // none of them run after the binding is cleared.
        markAsPaidViewModel.markAsPaidRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (it == true) {
                    accountActivityViewModel.setFilters(listOf())
                    // Changes actionFilter on the current state object in place; if the state has
                    // no value yet, the safe call skips the change.
                    val state = accountActivityViewModel.state.value
                    state?.actionFilter = null
                    getBaseActivity().onBackPressed()
                } else getBaseActivity().showDialog(AlertBlurredDialog.newInstance(
                        title = getString(R.string.mark_as_paid_error_title),
                        message = getString(R.string.mark_as_paid_error_message),
                        options = arrayOf(getString(R.string.ok)),
                        callback = { })
                    )
            },
            onLoading = getBaseActivity()::showLoading,
            onFinish = getBaseActivity()::hideLoading,
            onError = {
                getBaseActivity().showError(it)
                logE("Error mark as paid: $it")
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.markAsPaidGrid?.elements = (
            listOf(
                GridSelectableView.SelectableValue(getString(R.string.mark_as_paid_confirm_yes), true),
                GridSelectableView.SelectableValue(getString(R.string.mark_as_paid_confirm_no), false)
            )
        )
        binding?.markAsPaidGrid?.setOnItemSelectedListener {
            // additionalInfo carries the Boolean paired with each label in the grid, true for yes
            // and false for no, so any value other than true goes back without sending a request.
            if (it.additionalInfo == true) {
                markAsPaidViewModel.markClaimAsPaid(args.accountActivityItem)
            } else
                getBaseActivity().onBackPressed()
        }
    }
}

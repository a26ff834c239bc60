/*
 * First step of adding a dependent. It binds the name, birth date, SSN, contact fields and four
 * spinners to the AddDependentViewModel scoped to add_dependent_graph, so the accounts step sees
 * the same data. Next validates first. It then moves to the accounts step, or, when accounts
 * cannot be linked, adds the dependent at once with none. The employee is loaded once for the
 * contact fields. An add finished here reloads the dependents and leaves the graph.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAddDependentBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.view.profile.BoolAdapter
import com.zenrador.fismobile.view.profile.GenderAdapter
import com.zenrador.fismobile.view.profile.RelationshipAdapter
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The first step of adding a dependent: who it is and how to reach it. */
class AddDependentFragment : Fragment() {

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Scoped to the graph's back stack entry and shared with the accounts step, so the entered
     * data outlives this page's view.
     */
    private val viewModel: AddDependentViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.add_dependent_graph) })
    private var binding: FragmentAddDependentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAddDependentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            viewModel.firstName.bindTo(firstName, firstNameContainer, viewLifecycleOwner)
            viewModel.lastName.bindTo(lastName, lastNameContainer, viewLifecycleOwner)
            viewModel.birthDate.bindTo(birthDate, birthDateContainer, viewLifecycleOwner)
            viewModel.ssn.bindTo(ssn, ssnContainer, viewLifecycleOwner)
            // Each spinner starts at the view model's current value, so a pick survives recreation
            // or a return from the next step.
            relationshipSpinner.bind(RelationshipAdapter(requireContext()), viewModel.relationship.get()) { viewModel.relationship.set(it) }
            genderSpinner.bind(GenderAdapter(requireContext()), viewModel.gender.get()) { viewModel.gender.set(it) }
            fullTimeStudentSpinner.bind(BoolAdapter(requireContext()), viewModel.fullTimeStudent.get()) { viewModel.fullTimeStudent.set(it) }
            requestCardSpinner.bind(BoolAdapter(requireContext()), viewModel.requestCard.get()) { viewModel.requestCard.set(it) }
            // The card request row is shown only when the view model allows a card.
            requestCardContainer.isVisible = viewModel.canRequestCard
            nextButton.setOnClickListener {
                // Nothing happens when validation fails.
                if (!viewModel.validate()) return@setOnClickListener
                // With accounts to link, the add happens on the next page; otherwise add runs now
                // with an empty list, and the addRequest observer below finishes the flow.
                if (viewModel.canLinkAccounts) navigate(R.id.add_dependent_accounts_fragment) else viewModel.add(emptyList())
            }
        }
        viewModel.employeeRequest.observe(viewLifecycleOwner, {
            // Contact is bound only after the employee arrives, with whatever employee address the
            // view model holds at that moment.
            viewModel.contact.bindTo(view, viewModel.employeeAddress.get(), viewLifecycleOwner)
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        viewModel.addRequest.observe(viewLifecycleOwner, {
            profileViewModel.loadDependents()
            // Inclusive pop removes every page of the add flow, this one included.
            popBackStack(R.id.add_dependent_graph, true)
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        // Loaded only while no employee is held, so recreating the view does not fetch it again.
        if (viewModel.employeeRequest.value == null) viewModel.loadEmployee()
    }

    /** Shows the items of [adapter] with [selected] picked; a pick goes to [onSelected]. */
    private fun <T> Spinner.bind(adapter: android.widget.BaseAdapter, selected: T?, onSelected: (T) -> Unit) {
        // The adapter is set first, then the position whose item equals selected is picked; for
        // example, a match at index 2 calls setSelection(2). With no match, including null, the
        // spinner keeps its first item. The listener is attached last, and Spinner reports its
        // current selection once laid out, so that item's value reaches onSelected.
        this.adapter = adapter
        (0 until adapter.count).firstOrNull { adapter.getItem(it) == selected }?.let { setSelection(it) }
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The unchecked cast relies on the adapter's items being of type T.
            @Suppress("UNCHECKED_CAST")
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(adapter.getItem(position) as T)

            // Nothing is cleared when the selection disappears.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

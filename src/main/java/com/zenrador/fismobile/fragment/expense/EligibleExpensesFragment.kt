/*
 * Shows a user's eligible expenses grouped by plan, using a view model request whose value maps
 * plan objects to expense lists. onViewCreated installs the list and plan-spinner adapters and
 * wires the status filter chips, the search box and plan selection. onActivityCreated then
 * observes the request, filling both adapters and switching between the loading, empty and content
 * views. Every change to the expense list (new data, search text, status filters or a picked plan)
 * ends in afterAdapterUpdate, which switches between the list and its empty message.
 */
package com.zenrador.fismobile.fragment.expense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentEligibleExpensesBinding
import com.zenrador.fismobile.model.expense.EligibleExpenseStatus
import com.zenrador.fismobile.util.SpacesItemDecoration
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.expense.EligibleExpensesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EligibleExpensesFragment : Fragment() {
    /**
     * Assigned in onCreateView; because it is nullable, every view access below goes through safe
     * calls.
     */
    private var binding: FragmentEligibleExpensesBinding? = null

    private val eligibleExpensesViewModel: EligibleExpensesViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentEligibleExpensesBinding.inflate(inflater)
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Beyond the data callback, the lambdas passed here show the spinner while hiding both
        // content views, hide the spinner, and show and log an error.
        eligibleExpensesViewModel.expensesRequest.observe(viewLifecycleOwner, { data ->
            val expensesMap = data ?: mapOf()

            (binding?.eligibleExpensesPlans?.adapter as? EligibleExpensesPlansAdapter)?.apply {
                // Plan keys become spinner items in the map's iteration order.
                val plans = expensesMap.keys.toList()
                setItems(plans)

                // With zero or one plan there is nothing to choose, so the hint is disabled; a
                // lone plan is selected right away.
                if (plans.size <= 1) {
                    binding?.eligibleExpensesPlansHint?.isEnabled = false
                    if (plans.isNotEmpty()) {
                        binding?.eligibleExpensesPlans?.setSelection(0)
                    }
                } else {
                    addEmptyItem()
                }

                // Checked after addEmptyItem may have changed the count: one plan gives one item,
                // so the arrow stays hidden.
                binding?.eligibleExpensesPlansArrow?.isVisible = items.size > 1
            }

            // Content shows only if some plan has at least one expense; a map such as {A: [], B:
            // []} shows the empty view instead.
            val hasExpenses = expensesMap.values.any { it.isNotEmpty() }
            if (hasExpenses) {
                binding?.eligibleExpensesMainContainer?.show()
                binding?.eligibleExpensesEmpty?.gone()
            } else {
                binding?.eligibleExpensesMainContainer?.gone()
                binding?.eligibleExpensesEmpty?.show()
            }

            // Before any plan is picked, the list holds all plans' expenses concatenated.
            val expenses = expensesMap.values.flatten()
            (binding?.eligibleExpensesList?.adapter as? EligibleExpensesAdapter)?.apply {
                setItems(expenses)

                afterAdapterUpdate(this)
            }
        }, {
            getBaseActivity().showSpinner()
            binding?.eligibleExpensesEmpty?.gone()
            binding?.eligibleExpensesMainContainer?.gone()
        }, getBaseActivity()::hideSpinner, { e ->
            getBaseActivity().showError(e)
            logE("Error loading expenses: $e")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.eligibleExpensesList?.adapter = EligibleExpensesAdapter(requireContext())
        val spacing = resources.getDimensionPixelSize(R.dimen.half_margin)
        binding?.eligibleExpensesList?.addItemDecoration(SpacesItemDecoration(spacing, 0, spacing, 0))

        // Opens the spinner only when it has more than one item, the same rule that shows the
        // arrow.
        binding?.eligibleExpensesPlanWrap?.setOnClickListener {
            val adapter = binding?.eligibleExpensesPlans?.adapter as? EligibleExpensesPlansAdapter
            val size = adapter?.items?.size ?: 0
            if (size > 1) {
                binding?.eligibleExpensesPlans?.performClick()
            }
        }
        binding?.eligibleExpensesPlans?.adapter = EligibleExpensesPlansAdapter(requireContext())
        addExpensesPlanSelectListener()

        // listOfNotNull drops absent chips; each tap re-runs updateFilters, which rereads every
        // chip's checked state.
        listOfNotNull(
            binding?.eligibleExpensesEligibleFilter,
            binding?.eligibleExpensesEligibleWDocFilter,
            binding?.eligibleExpensesIneligibleFilter,
            binding?.eligibleExpensesPotentiallyEligibleFilter,
        ).forEach { it.setOnClickListener { updateFilters() } }
        // The typed text goes to the adapter, and the empty-message state is then refreshed.
        binding?.eligibleExpensesSearch?.setOnSearchListener { text ->
            (binding?.eligibleExpensesList?.adapter as? EligibleExpensesAdapter)?.apply {
                setSearch(text)

                afterAdapterUpdate(this)
            }
        }
    }

    /**
     * Builds the status list from the checked chips; the second chip adds two statuses, so
     * checking it and the first yields three entries.
     */
    internal fun updateFilters() {
        val adapter = binding?.eligibleExpensesList?.adapter as? EligibleExpensesAdapter

        if (adapter != null) {
            val filters = mutableListOf<EligibleExpenseStatus>()

            if (binding?.eligibleExpensesEligibleFilter?.isChecked == true) {
                filters.add(EligibleExpenseStatus.ELIGIBLE)
            }
            if (binding?.eligibleExpensesEligibleWDocFilter?.isChecked == true) {
                filters.add(EligibleExpenseStatus.ELIGIBLE_WITH_LMN)
                filters.add(EligibleExpenseStatus.ELIGIBLE_WITH_RX)
            }
            if (binding?.eligibleExpensesIneligibleFilter?.isChecked == true) {
                filters.add(EligibleExpenseStatus.INELIGIBLE)
            }
            if (binding?.eligibleExpensesPotentiallyEligibleFilter?.isChecked == true) {
                filters.add(EligibleExpenseStatus.POTENTIALLY_ELIGIBLE)
            }

            adapter.setFilters(filters)

            afterAdapterUpdate(adapter)
        }
    }

    /**
     * An adapter with no rows shows the empty message; otherwise the list is shown and scrolled to
     * the top so new results start at the first row.
     */
    private fun afterAdapterUpdate(adapter: EligibleExpensesAdapter) {
        if (adapter.itemCount == 0) {
            binding?.eligibleExpensesListEmpty?.show()
            binding?.eligibleExpensesList?.gone()
        } else {
            binding?.eligibleExpensesList?.show()
            binding?.eligibleExpensesListEmpty?.gone()
            binding?.eligibleExpensesList?.scrollToPosition(0)
        }
    }

    private fun addExpensesPlanSelectListener() {
        binding?.eligibleExpensesPlans?.addItemSelectedAlwaysListener { position ->
            val plansAdapter = binding?.eligibleExpensesPlans?.adapter
            val expensesAdapter = binding?.eligibleExpensesList?.adapter
            if (plansAdapter is EligibleExpensesPlansAdapter && expensesAdapter is EligibleExpensesAdapter) {
                val plan = plansAdapter.getItem(position) as EligibleExpensesPlansAdapterItem

                // Reads the request's current value instead of a value handed to this listener; a
                // null value yields an empty list.
                val expensesMap = eligibleExpensesViewModel.expensesRequest.value
                // A plan without a key stands for all plans together
                val filteredExpenses = if (plan.key == null) {
                    expensesMap?.values?.flatten() ?: listOf()
                } else {
                    // Matches the plan item to a map key by flexKey; if no key matches, the list
                    // is emptied.
                    expensesMap?.keys?.firstOrNull {
                        it.flexKey == plan.key
                    }?.let { expensesMap[it] } ?: listOf()
                }

                // The hint shows the chosen plan's display name.
                binding?.eligibleExpensesPlansHint?.text = plan.displayName

                expensesAdapter.setItems(filteredExpenses)

                afterAdapterUpdate(expensesAdapter)
            }
        }
    }
}

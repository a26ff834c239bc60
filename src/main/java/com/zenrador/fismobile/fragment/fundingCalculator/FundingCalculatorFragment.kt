/*
 * Drives the funding calculator screen from its view model. Loading the dependents rebuilds one
 * row per person and triggers a calculation; ticking a row changes the view model's selected set
 * and recalculates; each estimates result is drawn on the chart. A row's button opens the
 * conditions editor with that person's id, name and condition names. The binding is kept only
 * while the view exists.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.fundingCalculator.DependentItemView
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorDependent
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The funding calculator: the form, a row for each person whose costs can be counted (ticked ones
 * are), and the chart of the estimates.
 */
class FundingCalculatorFragment : Fragment() {

    private val viewModel: FundingCalculatorViewModel by viewModel()
    private var binding: FragmentFundingCalculatorBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFundingCalculatorBinding.inflate(inflater, container, false)
        binding.form = viewModel.form
        binding.calculateButton.setOnClickListener { viewModel.calculate() }
        // Opens the contribution graph with no arguments, so its defaults apply: not from an
        // opportunity, no account.
        binding.contributeButton.setOnClickListener { navigate(R.id.make_contribution_graph) }
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.dependentsRequest.observe(viewLifecycleOwner, {
            showDependents(it.orEmpty())
            // Calculated after the rows are built so the estimate follows the current selection.
            viewModel.calculate()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
            baseActivity.showError(e)
            logE("Error loading the funding calculator: $e")
        })
        // The pair's two parts go to the chart; a null result, or a missing binding once the view
        // is gone, draws nothing.
        viewModel.estimatesRequest.observe(viewLifecycleOwner, { estimates ->
            estimates?.let { binding?.chart?.setData(it.first, it.second) }
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
            baseActivity.showError(e)
            logE("Error loading the funding estimates: $e")
        })
        // Runs again when the screen comes back from the conditions editor, so edited conditions show.
        viewModel.loadDependents()
    }

    /**
     * Does nothing when the view has already been destroyed.
     */
    private fun showDependents(dependents: List<FundingCalculatorDependent>) {
        val container = binding?.dependentsContainer ?: return
        // Existing rows are removed first because the dependents load each time the view is
        // created; without this, rows would repeat.
        container.removeAllViews()
        dependents.forEach { dependent ->
            container.addView(DependentItemView.create(requireContext(), dependent.name).apply {
                dependent.conditions.forEach { addCondition(it.displayName.orEmpty()) }
                // The selection lives in the view model, so it survives the rows being rebuilt.
                setChecked(dependent.id in viewModel.selectedDependents)
                setCheckedChangedListener { _, isChecked ->
                    if (isChecked) viewModel.selectedDependents.add(dependent.id) else viewModel.selectedDependents.remove(dependent.id)
                    viewModel.calculate()
                }
                setButtonClickListener {
                    navigate(
                        R.id.funding_calculator_conditions_fragment,
                        FundingCalculatorConditionsFragmentArgs(
                            dependent.id, dependent.name, dependent.conditions.mapNotNull { it.displayName }.toTypedArray()
                        ).toBundle()
                    )
                }
            })
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

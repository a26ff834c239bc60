/*
 * Lets the user tick chronic conditions for one person of the funding calculator and save them.
 * The navigation arguments seed the edit view model with the person's id, name and current
 * condition names. The shared selector view model loads the full condition list, which fills the
 * checkbox list, and each checkbox writes into the edit view model's selection. Save runs the save
 * request, whose success returns to the previous screen; both requests show the spinner while
 * running and report errors through the activity.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorConditionsBinding
import com.zenrador.fismobile.databinding.ViewConditionItemBinding
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.conditions.ChronicConditionsSelectorViewModel
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Picks the chronic conditions of one person of the funding calculator and saves them. */
class FundingCalculatorConditionsFragment : Fragment() {

    private val args: FundingCalculatorConditionsFragmentArgs by navArgs()
    /**
     * The parameters are built on first use of the view model, when the navigation arguments are
     * available; each condition name is wrapped in a Condition.
     */
    private val viewModel: FundingCalculatorEditConditionsViewModel by viewModel {
        parametersOf(args.dependentId, args.name, args.conditions.map { Condition(it) })
    }
    /**
     * Shared with the activity, so the loaded condition list is shared as well.
     */
    private val conditionsViewModel: ChronicConditionsSelectorViewModel by sharedViewModel()
    /**
     * Cleared in onDestroyView; the request callbacks use safe calls because they may arrive
     * without a view.
     */
    private var binding: FragmentFundingCalculatorConditionsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFundingCalculatorConditionsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.saveButton.setOnClickListener { viewModel.save() }
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each successful load replaces the adapter with one built from the new list; a null list
        // gives an empty one.
        conditionsViewModel.conditionsRequest.observe(viewLifecycleOwner, {
            binding?.conditionsList?.adapter = ConditionsAdapter(it.orEmpty())
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
            baseActivity.showError(e)
            logE("Error loading the chronic conditions: $e")
        })
        // Once the save succeeds, the screen goes back up.
        viewModel.saveRequest.observe(viewLifecycleOwner, {
            findNavController().navigateUp()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
            baseActivity.showError(e)
            logE("Error saving the chronic conditions: $e")
        })
        // Loading starts after both observers are registered; the list appears when
        // conditionsRequest reports success.
        conditionsViewModel.loadConditions()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * An inner class, so its rows can reach the fragment's edit view model.
     */
    private inner class ConditionsAdapter(private val conditions: List<Condition>) : RecyclerView.Adapter<ConditionsAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ViewConditionItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ViewConditionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val condition = conditions[position]
            holder.binding.condition = condition
            holder.binding.viewModel = viewModel
            /**
             * The old listener is removed first; otherwise setting isChecked on a recycled row
             * would fire the previous condition's listener and change that condition's selection.
             */
            holder.binding.checkbox.setOnCheckedChangeListener(null)
            holder.binding.checkbox.isChecked = condition in viewModel.selectedConditions
            holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked -> viewModel.setSelected(condition, isChecked) }
            /**
             * Applies the bindings now so the row is complete before it is drawn.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = conditions.size
    }
}

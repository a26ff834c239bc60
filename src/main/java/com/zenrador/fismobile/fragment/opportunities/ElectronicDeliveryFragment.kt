/*
 * Base screen that offers e-mail delivery of one kind of document. Subclasses supply the layout,
 * the graph to leave, the confirmation destination and the view model. Each time the view is
 * created it loads the email. When the save request succeeds, it reloads the activity-scoped
 * notification center and goes to the confirmation, popping the whole graph off the back stack.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.BR
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.vmScope
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.opportunity.ElectronicDeliveryViewModel
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Offers e-mail delivery of a kind of document; once switched, the confirmation page replaces the
 * opportunity's screens.
 */
abstract class ElectronicDeliveryFragment(
    @LayoutRes private val layout: Int,
    @IdRes private val graph: Int,
    @IdRes private val confirmation: Int
) : Fragment() {
    /**
     * The inflated layout gets this model as BR.viewModel, so each layout must declare a variable
     * by that name.
     */
    abstract val viewModel: ElectronicDeliveryViewModel

    /**
     * Lazy, and resolved against the activity, so it is the instance that other screens sharing
     * the activity also hold; reloading it after a save updates them too.
     */
    private val notificationCenterViewModel by lazy {
        vmScope.getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false).also {
            it.setVariable(BR.viewModel, viewModel)
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the progress and error handling matter here; the success callback ignores the
        // loaded value.
        viewModel.emailRequest.observe(viewLifecycleOwner, {}, baseActivity::showProgress, baseActivity::hideProgress, baseActivity::showError)
        viewModel.saveRequest.observe(viewLifecycleOwner, {
            notificationCenterViewModel.loadNotifications()
            // popUpTo the graph with inclusive true removes every page of the graph under the
            // confirmation, so back from the confirmation returns to whatever opened the graph.
            navigate(confirmation) { it.setPopUpTo(graph, true) }
        }, baseActivity::showProgress, baseActivity::hideProgress, baseActivity::showError)
        // Runs on every view creation, including after a configuration change.
        viewModel.loadEmail()
    }
}

/**
 * Statement delivery: its layout, the statement delivery graph, and that graph's confirmation
 * page.
 */
class StatementDeliveryFragment : ElectronicDeliveryFragment(
    R.layout.fragment_statement_delivery, R.id.statement_delivery_graph, R.id.statement_delivery_confirmation_fragment
) {
    override val viewModel: StatementDeliveryViewModel by viewModel()
}

/**
 * Tax form delivery: its layout, the tax form graph, and its own confirmation page.
 */
class TaxFormDeliveryFragment : ElectronicDeliveryFragment(
    R.layout.fragment_tax_form_delivery, R.id.tax_form_graph, R.id.tax_form_delivery_confirmation_fragment
) {
    override val viewModel: TaxFormViewModel by viewModel()
}

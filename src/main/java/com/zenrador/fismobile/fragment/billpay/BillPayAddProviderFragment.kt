/*
 * Lets the user enter a new provider and, once it is added, makes it the payee of the payment in
 * progress. Each input is tied to its own value in AddProviderViewModel, and the save button
 * starts the add. The add request's result goes into the activity-shared PaymentViewModel before
 * the screen leaves. The binding is held only while the view exists.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayAddProviderBinding
import com.zenrador.fismobile.fragment.profile.bindState
import com.zenrador.fismobile.fragment.profile.bindTo
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Adds a provider and makes it the payee of the payment. */
class BillPayAddProviderFragment : Fragment() {

    /**
     * Shared with the bill pay screens, so a provider chosen here is the payee they show on
     * return.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()
    private val viewModel: AddProviderViewModel by viewModel()
    private var binding: FragmentBillPayAddProviderBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBillPayAddProviderBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            viewModel.name.bindTo(providerName, providerNameContainer, viewLifecycleOwner)
            viewModel.addressLine1.bindTo(providerAddressLine1, providerAddressLine1Container, viewLifecycleOwner)
            viewModel.addressLine2.bindTo(providerAddressLine2, null, viewLifecycleOwner)
            viewModel.city.bindTo(providerCity, providerCityContainer, viewLifecycleOwner)
            viewModel.zip.bindTo(providerZip, providerZipContainer, viewLifecycleOwner)
            viewModel.phone.bindTo(providerPhone, providerPhoneContainer, viewLifecycleOwner)
            // The spinner starts at the view model's current state value, read once here.
            bindState(providerStateSpinner, viewModel.state.value)
            saveButton.setOnClickListener { viewModel.add() }
        }
        // A null result still leaves the screen, but without changing the payee.
        viewModel.addRequest.observe(viewLifecycleOwner, {
            it?.let(paymentViewModel::selectProvider)
            // Goes back to the bill_pay destination with inclusive set to false. This passes over
            // the payee list this screen was opened from.
            popBackStack(R.id.bill_pay, false)
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

/*
 * Shows one PRESCRIPTION_SAVINGS opportunity passed in the navigation arguments. The view model
 * loads the participant for it, and each delivered result becomes the binding's model. The GoodBuy
 * card button shows only when the user info allows it. A tap logs an analytics event, then opens
 * the card page.
 */
package com.zenrador.fismobile.fragment.prescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.prescription.PrescriptionSavingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The PRESCRIPTION_SAVINGS opportunity: what the participant pays now against the cheaper pharmacy
 * or generic drug, a year and twenty years on.
 */
class PrescriptionSavingsFragment : Fragment() {
    private val args: PrescriptionSavingsFragmentArgs by navArgs()
    private val viewModel: PrescriptionSavingsViewModel by viewModel()
    /**
     * Set only between onCreateView and onDestroyView, so all uses go through safe calls.
     */
    private var binding: FragmentPrescriptionSavingsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPrescriptionSavingsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.prescriptionSavingsGoodbuyrxButton?.apply {
            // Visibility is decided once for each view creation from the user info held by the
            // parameters provider.
            setVisible(viewModel.parametersProvider.requireUserInfo().isGoodBuyRxVisible())
            setOnClickListener {
                // The event is sent before navigating, so it is logged even if the card page fails
                // to open.
                baseActivity.analyticsService.sendEvent(Events.PRESCRIPTION_SAVINGS_CARD_OPENED)
                navigate(R.id.goodbuy_saving_card_fragment)
            }
        }
        // Each delivered participant replaces the binding model; progress and errors go to the
        // activity.
        viewModel.participantRequest.observe(viewLifecycleOwner, { binding?.model = it },
            baseActivity::showProgress, baseActivity::hideProgress, baseActivity::showError)
        // Loaded only on a fresh start; on recreation the load is not repeated, and the
        // fragment-scoped view model that survives configuration changes already holds the
        // request.
        if (savedInstanceState == null) viewModel.loadParticipant(args.prescriptionSaving)
    }
}

/*
 * Shows the prescription selected in the medicine cabinet view model, which is shared across the
 * medicine cabinet navigation graph, and offers delete, edit and drug search actions. The layout
 * binds directly to that view model. Deleting calls the view model, and the result comes back
 * through the observer registered in onActivityCreated, which returns to the cabinet on success.
 * Editing copies the selected prescription into the shared prescription form in MODIFY mode before
 * opening the add-prescription screen.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentPrescriptionDetailsBinding
import com.zenrador.fismobile.fragment.drugs.DrugSearchFragmentArgs
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PrescriptionDetailsFragment : OnboardingBaseFragment() {

    // Shared with the other screens of the medicine cabinet navigation graph
    private val medicineCabinetViewModel by sharedViewModel<MedicineCabinetViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph)
    })

    /**
     * Non-null only between onCreateView and onDestroyView, so the listeners below reach views
     * through safe calls.
     */
    private var binding: FragmentPrescriptionDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding = FragmentPrescriptionDetailsBinding.inflate(inflater, container, false)
        fragmentBinding.viewModel = medicineCabinetViewModel
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        // Dropped so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed with the view. Loading and finish
        // toggle the activity's progress indicator around the request.
        medicineCabinetViewModel.deletePrescriptionRequest.observe(viewLifecycleOwner, onSuccess = {
            baseActivity.analyticsService.sendEvent(Events.DELETE_PRESCRIPTION_SUBMITTED)
            navigate(R.id.medicine_cabinet_fragment)
        }, onLoading = baseActivity::showProgress, onFinish = baseActivity::hideProgress, onError = { error ->
            baseActivity.showError(error)
            Log.e(javaClass.canonicalName, "Error during removing prescription: $error")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.deleteButton?.setOnClickListener {
            with(medicineCabinetViewModel) {
                // Only starts the request; navigation and errors are handled by the observer in
                // onActivityCreated.
                deletePrescription()
            }
        }

        binding?.editButton?.setOnClickListener {
            val prescription = medicineCabinetViewModel.selectedPrescription
            // With no selection the form is left as it was, but the edit screen still opens below.
            if (prescription != null) {
                with(medicineCabinetViewModel.prescription) {
                    setActionMode(ActionType.MODIFY)
                    prescriptionDrug.set(prescription.drug)
                    prescriptionDays.set(prescription.days.toString())
                    // A missing price becomes 0.0. The generic check ignores case, so "generic"
                    // counts, and a null drug or type gives false.
                    prescriptionPrice.set(prescription.price ?: 0.0)
                    isGenericDrug.set(prescription.drug?.type.equals("Generic", true))
                    setPrescriptionId(prescription.id)
                }
            }

            baseActivity.analyticsService.sendEvent(Events.EDIT_PRESCRIPTION_OPENED)
            navigate(R.id.add_prescription_fragment)
        }
        binding?.drugSearchButton?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.CHECK_PRESCRIPTION_SAVINGS_OPENED)
            // The selected prescription, possibly null, is passed as the drug search argument.
            navigate(R.id.drug_search_graph, DrugSearchFragmentArgs(medicineCabinetViewModel.selectedPrescription).toBundle())
        }
    }

    override fun adaptView() {
        // Hides the savings search entry point, while the delete and edit buttons stay visible.
        binding?.drugSearchButton?.gone()
    }
}

/*
 * Drives the add/edit prescription form. It uses a MedicineCabinetViewModel scoped to the medicine
 * cabinet navigation graph, so the form shares prescription state with the other screens in that
 * graph. Submit calls addPrescription or updatePrescription depending on the prescription's action
 * mode. The result arrives through modifyPrescriptionRequest, whose observer stores the
 * participant, logs an event, reloads notifications and returns to the cabinet screen. Cancel logs
 * the unsaved values and navigates back without calling the view model.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAddPrescriptionBinding
import com.zenrador.fismobile.service.analytics.AddPrescriptionPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Add and edit prescription fragment.
 */
class AddPrescriptionFragment : Fragment() {


    /**
     * Tied to the graph's back-stack entry, so the instance lives as long as that graph and is
     * shared by the fragments inside it.
     */
    private val medicineCabinetViewModel: MedicineCabinetViewModel by sharedViewModel(
            from = { findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph) }
    )

    // Shared with the activity through the view model scope.
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        // Resolved on first use, which must happen after attachment because requireActivity throws
        // before that.
        getVmScope(this).getViewModel(requireActivity(), NotificationCenterViewModel::class, null, null)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is bound to the view lifecycle, so it is dropped when the view is destroyed
        // and registered again with each new view.
        medicineCabinetViewModel.modifyPrescriptionRequest.observe(viewLifecycleOwner, {
            medicineCabinetViewModel.participant.set(it)
            // The drug is null-safe: with no drug selected, the NDC is sent as null.
            baseActivity.analyticsService.sendEvent(
                    Events.PRESCRIPTION_ADDED,
                    AddPrescriptionPropertiesParams(
                        medicineCabinetViewModel.prescription.prescriptionPrice.get().toDouble(),
                        medicineCabinetViewModel.prescription.prescriptionDrug.get()?.ndc,
                        medicineCabinetViewModel.prescription.prescriptionDays.get()
                    )
            )
            // Refreshes the activity-shared notifications only after a successful add or update.
            notificationCenterViewModel.loadNotifications()
            navigate(R.id.medicine_cabinet_fragment)
        }, loadingCallback(baseActivity), onError = {
            baseActivity.showError(it)
            logE("Error during adding a prescription: $it")
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding = FragmentAddPrescriptionBinding.inflate(inflater, container, false)
        // Lets the layout bind to the shared prescription state.
        binding.viewModel = medicineCabinetViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cancel sends the current form values with the event, and nothing is saved.
        requireView().findViewById<Button>(R.id.cancel_button).setOnClickListener {
            baseActivity.analyticsService.sendEvent(
                    Events.PRESCRIPTION_ADD_CANCELED,
                    AddPrescriptionPropertiesParams(
                            medicineCabinetViewModel.prescription.prescriptionPrice.get().toDouble(),
                            medicineCabinetViewModel.prescription.prescriptionDrug.get()?.ndc,
                            medicineCabinetViewModel.prescription.prescriptionDays.get()
                    )
            )
            navigate(R.id.medicine_cabinet_fragment)
        }
        requireView().findViewById<Button>(R.id.submit_button).setOnClickListener {
            // Navigation does not happen here; it waits for the observer to receive the result.
            when (medicineCabinetViewModel.prescription.actionMode) {
                ActionType.ADD -> medicineCabinetViewModel.addPrescription()
                ActionType.MODIFY -> medicineCabinetViewModel.updatePrescription()
            }
        }
    }
}

/*
 * Shows a two-column grid of care types and, on a tap, records the choice in a shared view model,
 * sends an analytics event and navigates to the matching search screen. The view model is taken
 * from the find-care navigation graph, so every screen in that graph sees the same participant
 * data and selected care type. When the activity is created, the fragment watches the participant
 * load to fill in the insurance name. It also asks for location permission at most once per
 * arguments bundle. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FindCareFragmentBinding
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

/**
 * Lets the user pick the kind of care to search for.
 */
class FindCareFragment : Fragment() {
    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment does not keep a
     * destroyed view hierarchy.
     */
    private var binding: FindCareFragmentBinding? = null

    private val parametersProvider: ParametersProvider by inject()
    private val locationProvider: LocationProvider by inject()

    /**
     * Flag stored in the fragment's arguments, which outlive view and configuration recreation, so
     * the permission prompt is not shown again when the view is rebuilt.
     */
    private val isLocationPermissionRequestedKey = "isLocationPermissionRequested"

    /**
     * Scoped to the back stack entry of find_care_graph rather than to this fragment, so it lives
     * as long as that graph stays on the back stack.
     */
    private val findCareViewModel: FindCareViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.find_care_graph) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ensures that requireArguments() in onActivityCreated cannot throw when the fragment was
        // created without arguments.
        if (arguments == null) {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FindCareFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = findCareViewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The success handler fills in the insurance name, the two method references show and hide
        // the activity's progress indicator, and the trailing lambda logs errors.
        findCareViewModel.participantRequest.observe(viewLifecycleOwner,
            { participant ->
                participant?.insuranceInformation?.details?.let {
                    // Only set when insurance details exist; otherwise the label keeps whatever
                    // value it had.
                    findCareViewModel.participantInsurance.set(it.displayName)
                }
            },
            getBaseActivity()::showProgress,
            getBaseActivity()::hideProgress
        ) {
            logE(this, "Error during loading participant: $it")
        }

        if (locationProvider.checkLocationPermissionsGranted()) {
            locationProvider.initLocation()
        } else {
            // The request is made only if it has not been made before and the view model reports
            // that location tracking is enabled, and only then is the flag set; a declined prompt
            // is therefore not repeated.
            if (!requireArguments().getBoolean(isLocationPermissionRequestedKey, false)) {
                if (findCareViewModel.isLocationTrackingEnabled()) {
                    getBaseActivity().requestLocationPermission()
                    requireArguments().putBoolean(isLocationPermissionRequestedKey, true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.gridView?.apply {
            spanCount = 2

            val careTypes = arrayOf(
                CareType.PRIMARY_CARE_PROVIDER,
                CareType.SPECIALIST,
                CareType.URGENT_CARE_FACILITY,
                CareType.PROCEDURE,
                CareType.DRUG_PRICES,
                CareType.PHARMACY)
            // Pharmacy and drug prices depend on user-info flags, so requireUserInfo must already
            // be available; for example, with both flags false four tiles remain.
            val items = careTypes.filter {type ->
                when(type) {
                    CareType.PHARMACY -> parametersProvider.requireUserInfo().isFindPharmacyVisible
                    CareType.DRUG_PRICES -> parametersProvider.requireUserInfo().isDrugSearchVisible
                    else -> true
                }
            }

            // Each tile carries its CareType in additionalInfo, which itemSelectedAction reads
            // back; titles are uppercased with a fixed US locale.
            setElements(items.map { type ->
                GridSelectableView.SelectableValue(
                    textViewValue = getString(type.id).toUpperCase(Locale.US),
                    additionalInfo = type,
                    type = GridSelectableView.SelectableViewType.TEXT_ICONED_VIEW
                )
            })
            setOnItemSelectedListener { itemSelectedAction(it) }
        }
        binding?.setInsurance?.setOnClickListener {
            // Passes the return destination and back-button title so the insurance flow can come
            // back to this graph.
            navigate(R.id.insurance_carrier_graph, bundleOf(
                "buttonTitle" to R.string.find_care_back_to_find_care,
                "returnDirection" to R.id.find_care_graph
            ))
        }

        findCareViewModel.getParticipant()
    }

    private fun itemSelectedAction(value: GridSelectableView.SelectableValue) {
        value.additionalInfo?.let { data ->
            val careType = data as CareType
            // Updated before navigating, so the shared view model already holds the choice when
            // the next screen opens.
            findCareViewModel.switchCareType(careType)

            val eventName = when (careType) {
                CareType.PRIMARY_CARE_PROVIDER -> Events.PRIMARY_CARE_SELECTED
                CareType.PROCEDURE -> Events.PROCEDURE_SELECTED
                CareType.SPECIALIST -> Events.SPECIALIST_SELECTED
                CareType.URGENT_CARE_FACILITY -> Events.URGENT_CARE_FACILITY_SELECTED
                CareType.DRUG_PRICES -> Events.DRUG_PRICES_SELECTED
                CareType.PHARMACY -> Events.PHARMACY_SELECTED
            }
            getBaseActivity().analyticsService.sendEvent(eventName)

            // Primary care and urgent care share one search screen, and specialist and procedure
            // share another; pharmacy and drug prices each open their own destination.
            when (careType) {
                CareType.URGENT_CARE_FACILITY,
                CareType.PRIMARY_CARE_PROVIDER -> navigate(R.id.find_care_search_fragment)
                CareType.SPECIALIST,
                CareType.PROCEDURE -> navigate(R.id.care_type_search_fragment)
                CareType.PHARMACY -> navigate(R.id.find_pharmacy_fragment)
                CareType.DRUG_PRICES -> navigate(R.id.drug_search_graph)
            }
        }
    }

    /**
     * id is the tile title and drawable the icon; subtitle and titleShort are optional and stay
     * null for procedure, drug prices and pharmacy.
     */
    enum class CareType(
        val id: Int,
        val drawable: Int,
        val subtitle: Int? = null,
        val titleShort: Int? = null
    ) {
        PRIMARY_CARE_PROVIDER(
            R.string.find_care_primary_care_n_provider,
            R.drawable.ic_icon_primary_care,
            titleShort = R.string.find_care_primary_care
        ),
        SPECIALIST(
            R.string.find_care_a_specialist,
            R.drawable.ic_icon_primary_care,
            R.string.find_care_specialist_ex_cardiologist,
            R.string.find_care_specialist
        ),
        PROCEDURE(R.string.find_care_procedure_n_cost, R.drawable.ic_icon_procedure),
        URGENT_CARE_FACILITY(
            R.string.find_care_urgent_care_n_facility,
            R.drawable.ic_icon_urgent_care,
            titleShort = R.string.find_care_urgent_care
        ),
        DRUG_PRICES(R.string.find_care_prescription_cost, R.drawable.ic_icon_prescription),
        PHARMACY(R.string.find_care_pharmacy, R.drawable.ic_icon_pharmacy)
    }
}

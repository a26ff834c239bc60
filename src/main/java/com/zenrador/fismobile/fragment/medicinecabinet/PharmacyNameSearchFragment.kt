/*
 * Lets the user find a pharmacy by name and zip code within a search radius, with name suggestions
 * refreshed as the name changes. When pharmacyRequest delivers results, they go into the shared
 * ProviderViewModel and the app navigates to the provider search graph. Tapping a result there
 * stores it as selectedProvider and goes back. The recreated view then passes that provider to
 * MedicineCabinetViewModel and calls updatePharmacy. When that update succeeds, the participant is
 * stored, the selection is cleared, notifications are reloaded and the screen goes back.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.content.Intent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.databinding.FragmentPharmacyNameSearchBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.PharmacyChangePropertiesParams
import com.zenrador.fismobile.util.AutocompleteAdapter
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.SuggestDividerDecoration
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("TooManyFunctions")
class PharmacyNameSearchFragment : OnboardingBaseFragment() {

    /**
     * Supplies the mode that decides which title this screen and the results screen show.
     */
    private val args: PharmacyNameSearchFragmentArgs by navArgs()

    private val pharmacyViewModel: PharmacyViewModel by viewModel()
    private val providerViewModel: ProviderViewModel by sharedViewModel()
    private val locationProvider: LocationProvider by inject()
    /**
     * Scoped to the medicine_cabinet_graph back stack entry, so every fragment in that graph sees
     * the same instance and its state outlives this view.
     */
    internal val medicineCabinetViewModel: MedicineCabinetViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph) }
    )
    /**
     * Resolved from the activity on first use, which happens when a pharmacy update succeeds.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        getVmScope(this).getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }

    /**
     * Nulled in onDestroyView, so callbacks that run later reach views only through safe calls and
     * do nothing once the view is gone.
     */
    private var binding: FragmentPharmacyNameSearchBinding? = null

    /**
     * Each change to the pharmacy name re-runs the suggestion query and shows the suggestion list.
     * The callback is attached in onViewCreated.
     */
    private val pharmacyNameListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            pharmacyViewModel.findPharmacyForAutocomplete()
            binding?.pharmaciesAutocomplete?.show()
        }
    }

    /**
     * Only logs the current permission state and changes nothing.
     */
    private fun onPossibleLocationPermissionUpdate() {
        val locationAllowedRightNow = locationProvider.checkLocationPermissionsGranted()
        logD(this@PharmacyNameSearchFragment, "Location permission is granted: $locationAllowedRightNow")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Location is re-initialised for this request code whatever the result code, so a denied
        // permission also reaches initLocation.
        if (requestCode == PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS) {
            onPossibleLocationPermissionUpdate()
            locationProvider.initLocation()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS) {
            onPossibleLocationPermissionUpdate()
            locationProvider.initLocation()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null result becomes an empty result that still carries the current distance and zip
        // code, so the results screen keeps the search parameters when nothing matched.
        pharmacyViewModel.pharmacyRequest.observe(viewLifecycleOwner,
            { result: FindCareViewModel.ProviderListItemForDistanceResult? ->
                providerViewModel.resultsProviderList.set(
                    result ?: FindCareViewModel.ProviderListItemForDistanceResult.empty(
                        pharmacyViewModel.distance.get(),
                        pharmacyViewModel.zipCode.value.get()
                    )
                )
                providerViewModel.screenSubtitle.set(getString(R.string.provider_search_results))
                getBaseActivity().analyticsService.sendEvent(Events.PHARMACY_SEARCH_SUBMITTED)
                // On the results screen, taps are handled by the itemClickListener set in
                // onViewCreated.
                navigate(R.id.provider_search_graph)
            },
            onLoading = getBaseActivity()::showSpinner,
            onFinish = getBaseActivity()::hideSpinner,
            onError = {
                getBaseActivity().showError(it)
                logE(this@PharmacyNameSearchFragment, "Error during search of pharmacies: $it")
            }
        )

        pharmacyViewModel.pharmacyAutocompleteRequest.observe(viewLifecycleOwner,
            {
                // The adapter may be null once the view is gone; the type check then skips the
                // update.
                binding?.pharmaciesAutocomplete?.adapter.let { adapter ->
                    if (adapter is AutocompleteAdapter) {
                        adapter.setValuesList(it ?: emptyList())
                        // Reapplies the typed name as a filter so only matching suggestions
                        // appear. A null name is filtered as an empty string.
                        adapter.filter.filter(pharmacyViewModel.name.get() ?: "")
                    }
                }

                // Hides the list when there are no suggestions, even though the adapter was just
                // updated.
                if (it.isNullOrEmpty()) binding?.pharmaciesAutocomplete?.gone()
            }
        )

        medicineCabinetViewModel.updatePharmacyRequest.observe(viewLifecycleOwner,
            {
                // selectedProvider is cleared so a later onViewCreated does not send the same
                // pharmacy again.
                medicineCabinetViewModel.participant.set(it)
                providerViewModel.selectedProvider.set(null)
                notificationCenterViewModel.loadNotifications()
                getBaseActivity().onBackPressed()
            },
            onLoading = getBaseActivity()::showSpinner,
            onFinish = getBaseActivity()::hideSpinner,
            onError = {
                getBaseActivity().showError(it)
                logE(this@PharmacyNameSearchFragment, "Error during setting the pharmacy: $it")
            }
        )
    }

    override fun onDestroyView() {
        // Released before the view is torn down so the fragment keeps no stale view tree.
        binding = null
        super.onDestroyView()
    }

    override fun adaptView() {
        // The radius row is made visible here, and tapping the radius opens the search radius
        // dialog.
        binding?.radiusContainer?.show()
        binding?.radius?.setOnClickListener {
            navigate(PharmacyNameSearchFragmentDirections.openSearchRadiusDialog())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPharmacyNameSearchBinding.inflate(inflater, container, false)
            .apply {
                // The layout binds to both view models, so its expressions read and write their
                // observable fields.
                viewModel = pharmacyViewModel
                this.medicineCabinetViewModel = this@PharmacyNameSearchFragment.medicineCabinetViewModel
            }
            .also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any mode other than ADD or EDIT leaves the title empty.
        val title = when (args.mode) {
            CreationMode.ADD -> getString(R.string.medicine_cabinet_add_pharmacy_title_add)
            CreationMode.EDIT -> getString(R.string.medicine_cabinet_add_pharmacy_title_edit)
            else -> ""
        }
        binding?.title?.setTitle(title)

        // falls back to the default search distance
        val radius = medicineCabinetViewModel.searchRadius.get() ?: 10.toString()
        binding?.zipCode?.let {
            // Only digits and hyphens can be typed, which allows inputs such as 12345 or
            // 12345-6789.
            it.keyListener = DigitsKeyListener.getInstance("1234567890-")
            pharmacyViewModel.zipCode.setupWithView(it)
        }
        // The saved cabinet radius is copied into the search distance on every view creation,
        // replacing any earlier distance.
        pharmacyViewModel.distance.set(radius)

        binding?.pharmacyName?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                pharmacyViewModel.findPharmacyForAutocomplete()
                binding?.pharmaciesAutocomplete?.show()
            } else {
                binding?.pharmaciesAutocomplete?.gone()
            }
        }
        // The view model outlives the view, so removing the callback before adding it keeps
        // recreated views from stacking duplicate callbacks.
        pharmacyViewModel.name.removeOnPropertyChangedCallback(pharmacyNameListener)
        pharmacyViewModel.name.addOnPropertyChangedCallback(pharmacyNameListener)

        binding?.pharmaciesAutocomplete?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(SuggestDividerDecoration(requireContext()))
            // Picking a suggestion writes it into the name field, moves the cursor to the end and
            // hides the list.
            adapter = AutocompleteAdapter().apply {
                setValueSelectedListener {
                    binding?.pharmacyName?.setText(it)
                    binding?.pharmacyName?.setSelection(it.length)
                    binding?.pharmaciesAutocomplete?.gone()
                }
            }
            // The suggestion list cannot take focus.
            isFocusable = false
        }

        providerViewModel.screenTitle.set(title)
        // Each result view's tag must hold a ProviderListItem; any other tag makes the cast throw.
        providerViewModel.itemClickListener = View.OnClickListener {
            val providerItem = it.tag as ProviderListItem

            // The previous screen and the pharmacy's coordinates are reported before the selection
            // is stored.
            getBaseActivity().analyticsService.sendEvent(
                Events.PHARMACY_CHANGED,
                PharmacyChangePropertiesParams(
                    prevScreen = getBaseActivity().analyticsService.getPrevTrackedNavScreen(),
                    longitude = providerItem.longitude.get(),
                    latitude = providerItem.latitude.get()
                )
            )

            // Kept in the shared view model so that, after going back, onViewCreated here picks it
            // up and saves it.
            providerViewModel.selectedProvider.set(providerItem)
            getBaseActivity().onBackPressed()
        }
        providerViewModel.providerType = ResultsViewType.PHARMACY_ITEM
        providerViewModel.showFilter.set(false)

        // This runs once per selection: after the pharmacy is set and updatePharmacy is called,
        // the selection is cleared. A raw entity that is not an ApiPharmacy is passed on as null.
        providerViewModel.selectedProvider.get()?.let {
            medicineCabinetViewModel.setPharmacy(it.rawEntity as? ApiPharmacy)
            medicineCabinetViewModel.updatePharmacy()
            providerViewModel.selectedProvider.set(null)
        }
    }
}

/*
 * Shows the provider selected in a shared ProviderViewModel, with one map marker per location on
 * an embedded MapView, and routes taps on the title tile, location list and insurance section to
 * dialing, directions or navigation. onCreateView binds the view model into the layout.
 * onViewCreated wires the callbacks and asks for the map asynchronously, and onMapReady then draws
 * the markers and centers the camera. The fragment passes its own lifecycle events to the MapView
 * by hand, so those calls must stay in step with the fragment's callbacks. Directions open a
 * bottom sheet that offers to copy the address, open Google Maps or cancel.
 */
package com.zenrador.fismobile.fragment.providers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.databinding.FragmentProviderDetailsBinding
import com.zenrador.fismobile.fragment.dialog.SimpleBottomSheetDialog
import com.zenrador.fismobile.model.findcare.Location
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.ProviderCallPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.dial
import com.zenrador.fismobile.util.copyToClipboard
import com.zenrador.fismobile.util.getDp2px
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProviderDetailsFragment : Fragment(), OnMapReadyCallback {

    /**
     * The view model is shared at activity scope through Koin, so a provider selected on another
     * screen is the one shown here.
     */
    private val providerViewModel by sharedViewModel<ProviderViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so a callback
     * that runs after the view is gone does nothing.
     */
    private var binding: FragmentProviderDetailsBinding? = null
    private var googleMap: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentBinding = FragmentProviderDetailsBinding.inflate(inflater, container, false)
        fragmentBinding.viewModel = providerViewModel
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared because the binding is the only reference this
        // fragment holds to the MapView.
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    /**
     * If no provider is selected, the map is kept but nothing is drawn. Zoom is held at 15 or
     * closer, and the camera centers on the provider's own coordinates rather than on any of its
     * locations.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        val providerModel = providerViewModel.selectedProvider
        this.googleMap = googleMap
        providerModel.get()?.let { provider ->
            googleMap.setMinZoomPreference(15f)
            provider.locations.forEach { providerLocation ->
                val latLng = LatLng(providerLocation.latitude, providerLocation.longitude)
                val shape = MarkerOptions().apply {
                    position(latLng)
                    // The getter below runs once per location, so each marker gets a freshly drawn
                    // bitmap; it is null when the drawable cannot be loaded.
                    icon(bitmapDescriptor)
                }
                googleMap.addMarker(shape)
            }
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        provider.latitude.get(),
                        provider.longitude.get()
                    )
                )
            )
        }
    }

    /**
     * Renders the vector drawable into a bitmap, because marker icons take bitmap descriptors. The
     * size is 23.3 by 33 dp, converted to pixels by getDp2px.
     */
    private val bitmapDescriptor: BitmapDescriptor?
        get() {
            var bitmapMarker: BitmapDescriptor? = null
            val vectorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_location)

            vectorDrawable?.let {
                val width = getDp2px(23.3)
                val height = getDp2px(33.0)
                // A drawable paints only inside its bounds, which start out empty, so without this
                // call the bitmap would stay blank.
                it.setBounds(0, 0, width, height)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                it.draw(canvas)
                bitmapMarker = BitmapDescriptorFactory.fromBitmap(bitmap)
            }

            return bitmapMarker
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Callbacks are wired before the map starts loading, so the tiles respond even while the
        // map is not ready yet.
        initMainTile()
        binding?.homeButton?.setOnClickListener {
            navigate(R.id.home_fragment)
        }
        // The map gets an empty bundle instead of savedInstanceState, so no earlier map state is
        // restored. getMapAsync then calls onMapReady once the map is available.
        binding?.mapView?.onCreate(bundleOf())
        binding?.mapView?.getMapAsync(this)
    }

    /**
     * The analytics event is sent whenever a provider is selected, even for a blank number, but
     * dialing happens only for a non-blank one. With no selection, nothing happens.
     */
    private fun onPhoneClicked(phone: String?) {
        val selected = providerViewModel.selectedProvider.get()
        selected?.let { selectedProvider ->
            val analyticsService = baseActivity.analyticsService
            analyticsService.sendEvent(
                Events.CARE_PROVIDER_CALL_INITIATED,
                ProviderCallPropertiesParams(
                    rating = selectedProvider.rating.get(),
                    costIndex = selectedProvider.rawCostIndex,
                    providerLat = selectedProvider.latitude.get(),
                    providerLong = selectedProvider.longitude.get(),
                    providerType = if (selectedProvider.rawEntity is ApiPharmacy) "pharmacy" else "provider",
                    phoneNumber = phone
                )
            )
            if (!phone.isNullOrBlank()) {
                dial(phone)
            }
        }
    }

    private fun initMainTile() {
        binding?.mainTitleView?.also {
            it.getDirectionsClicked = { location ->
                getDirections(location)
            }
            it.onPhoneClicked = { phone ->
                onPhoneClicked(phone)
            }
            // Scrolls to the bottom edge of the locations view plus a padding dimension. For
            // example, a bottom of 1200 px and a padding of 16.4 px gives a target y of 1216.
            it.seeAllLocationsClicked = {
                binding?.scrollView?.smoothScrollTo(
                    0,
                    (binding?.locations?.bottom ?: 0) + resources.getDimension(R.dimen.scroll_to_padding)
                        .roundToInt()
                )
            }
        }

        // The location list reuses the same directions and phone handlers as the main tile.
        binding?.locations?.onLocationClicked = { location ->
            getDirections(location)
        }

        binding?.locations?.onPhoneClicked = { phone ->
            onPhoneClicked(phone)
        }

        binding?.insurances?.onSeeInsurancesClicked = {
            navigate(R.id.all_insurances_fragment)
        }

        binding?.insurances?.onAddInsuranceClicked = {
            navigate(R.id.insurance_carrier_graph)
        }

    }

    /**
     * Each call builds a new sheet. Only COPY and OPEN_MAP act; CANCEL falls into the empty
     * branch.
     */
    private fun getDirections(location: Location) {

        val dialog = SimpleBottomSheetDialog<RoutesAction>()
        val header = getString(R.string.find_care_routes_dialog_header)
        val items = listOf(
            SimpleBottomSheetDialog.DialogItem(getString(R.string.copy_address), RoutesAction.COPY),
            SimpleBottomSheetDialog.DialogItem(getString(R.string.open_in_google_maps), RoutesAction.OPEN_MAP),
            SimpleBottomSheetDialog.DialogItem(getString(R.string.cancel), RoutesAction.CANCEL)
        )

        dialog.initialize(header, items) { selectedRoutesAction ->
            when(selectedRoutesAction) {
                RoutesAction.COPY -> {
                    // A null address is copied as an empty string.
                    requireContext().copyToClipboard(location.address.orEmpty())
                    binding?.root?.let {
                        Snackbar.make(it, R.string.address_copied, Snackbar.LENGTH_SHORT).show()
                    }
                }
                RoutesAction.OPEN_MAP -> {
                openGoogleMapsByLatLng(location)
                }
                else -> { }
            }
        }.show(parentFragmentManager)
    }

    private fun openGoogleMapsByLatLng(selectedLocation: Location) {
        // Continues only when the location reports coordinates; otherwise it shows a long
        // snackbar. The URI passes the address text as both q and destination.
        if (selectedLocation.hasLatLngLocation()) {
            val routesUri = Uri.parse("https://maps.google.com/maps/dir/?api=1")
                .buildUpon()
                .appendQueryParameter("q", selectedLocation.address)
                .appendQueryParameter("destination", selectedLocation.address)
                .build()
            val mapViewIntent = Intent(Intent.ACTION_VIEW, routesUri)
            mapViewIntent.let {
                requireContext().startActivity(mapViewIntent)
            }
        } else {
            binding?.root?.let {
                Snackbar.make(
                    it,
                    getString(R.string.unable_to_open_google_maps),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view is made visible before the map resumes, and onPause reverses this by pausing
        // the map before hiding it.
        binding?.mapView?.show()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        binding?.mapView?.gone()
        super.onPause()
    }

    override fun onDestroy() {
        // In the fragment lifecycle this runs after onDestroyView has cleared the binding, so the
        // map is usually no longer reachable here.
        binding?.mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Passes low-memory signals on to the map so it can free cached resources.
        binding?.mapView?.onLowMemory()
    }

    /**
     * Choices offered in the directions bottom sheet.
     */
    enum class RoutesAction {
        COPY,
        OPEN_MAP,
        CANCEL
    }
}

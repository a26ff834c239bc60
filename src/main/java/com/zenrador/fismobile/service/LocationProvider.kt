/*
 * Gives the device's last known location and its postal code through callbacks, but only once both
 * fine and coarse location permissions are granted. getLastLocation first calls initLocation,
 * which on its first permitted call starts a single balanced-power update request. It then reads
 * lastLocation, and getLastLocationZip geocodes that result.
 */
package com.zenrador.fismobile.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.io.IOException
import java.util.Locale

class LocationProvider(
    private val context: Context
) {
    private val locationRequest = LocationRequest.create()

    /**
     * This is set only after updates are requested, so a call made without permissions leaves it
     * false and a later call can try again.
     */
    private var isInitialized = false
    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    private val geocoder = Geocoder(context, Locale.getDefault())

    fun initLocation() {
        if (isInitialized || !checkLocationPermissionsGranted()) {
            return
        }
        locationRequest.interval = 60000L
        locationRequest.fastestInterval = 60000L
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        // The callback removes itself at the first non-null result, so updates stop after one fix.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult != null) {
                    fusedLocationProviderClient.removeLocationUpdates(this)
                }
            }
        }
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
        isInitialized = true
    }

    /**
     * Both permissions are required; either one alone returns false.
     */
    fun checkLocationPermissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    fun getLastLocation(callback: (Location?) -> Unit) {
        if (checkLocationPermissionsGranted()) {
            initLocation()
            // The callback is called only from the success listener, with whatever lastLocation
            // holds, and that can be null.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                callback(location)
            }
        } else {
            callback(null)
        }
    }

    fun getLastLocationZip(callback: (String?) -> Unit) {
        getLastLocation {
            val zip = if (it != null) {
                // A Geocoder I/O failure gives a null zip and does not propagate; only the first
                // match's postalCode is used.
                val address = try {
                    geocoder.getFromLocation(it.latitude, it.longitude, 1)
                } catch (e: IOException) {
                    null
                }
                address?.firstOrNull()?.postalCode
            } else {
                null
            }
            callback(zip)
        }
    }
}

/*
 * Checks fingerprint readiness through the deprecated FingerprintManagerCompat API.
 */
package com.zenrador.fismobile.util

import android.app.Activity
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/**
 * Stateless object, so checkBiometric can be called from anywhere that has an activity.
 */
object BiometricHelper {
    /** True when the device can sign the user in by fingerprint: it has a sensor and one is enrolled. */
    @Suppress("DEPRECATION")
    fun checkBiometric(activity: Activity): Boolean =
        FingerprintManagerCompat.from(activity).let { it.isHardwareDetected && it.hasEnrolledFingerprints() }
}

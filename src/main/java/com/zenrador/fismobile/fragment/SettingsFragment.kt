/*
 * Settings screen that shows the app version, lets a saved user switch biometric login on or off,
 * and removes the saved user. The view binding is held from onViewCreated to onDestroyView. Both
 * actions store settings or remove data under the username read from ParametersProvider when the
 * view is created.
 */
package com.zenrador.fismobile.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSettingsBinding
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.isUserSaved
import com.zenrador.fismobile.util.removeUser
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.storeUserSettings
import org.koin.android.ext.android.inject

class SettingsFragment : Fragment(R.layout.fragment_settings) {

    private var binding: FragmentSettingsBinding? = null

    private val parametersProvider: ParametersProvider by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSettingsBinding.bind(view)
        // requireUserInfo is called up front, so user info must be available when the view is
        // created.
        val username = parametersProvider.requireUserInfo().username

        with(binding!!) {
            textVersion.text = getString(R.string.version__name, "19.0.0")

            // The biometric option appears only when the device supports biometrics and a user is
            // saved. The checkbox starts from the stored settings and defaults to false when none
            // exist for the username.
            if (BiometricHelper.checkBiometric(requireActivity()) && isUserSaved()) {
                useBiometricContainer.setVisible(true)

                useBiometricCheckbox.isChecked = getUserSettings(username)?.useBiometric ?: false

                // Each toggle reports 'fingerprint' or 'false' to analytics and stores the new
                // flag for the username.
                useBiometricCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    val allow = if (isChecked) {
                        GenericPropertiesParams("fingerprint")
                    } else {
                        GenericPropertiesParams("false")
                    }

                    baseActivity.analyticsService.sendEvent(Events.BIOMETRIC_LOGIN_SELECTED, allow)
                    storeUserSettings(requireContext(), username, null, isChecked)
                }
            }

            removeUserButton.setOnClickListener {
                baseActivity.analyticsService.sendEvent(Events.USERNAME_CLEAR_INITIATED)

                removeUser(username)

                // If the listener was attached and the box was checked, this change fires it.
                // Removal then also sends the 'false' event and stores the flag as false for the
                // username.
                useBiometricCheckbox.isChecked = false
                baseActivity.showToast(getString(R.string.settings_user_successfully_removed))
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding releases the views while the fragment instance is kept.
        binding = null
        super.onDestroyView()
    }
}

/*
 * Signs in through LoginViewModel. signIn checks the fields and sends them. The signInRequest
 * observer saves the user and then either asks for the fingerprint permission or opens the main
 * screen, and a 401 becomes an inline error. When the view is created, the first stored user with
 * biometrics on starts a fingerprint check, and its success decrypts the saved credentials, fills
 * both fields and calls signIn as a tap would.
 */
package com.zenrador.fismobile.fragment.login

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.databinding.FragmentSignInBinding
import com.zenrador.fismobile.model.UserSettings
import com.zenrador.fismobile.util.AesKeysStore
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.GSON
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.RsaKeysStore
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.util.storedUsernames
import com.zenrador.fismobile.viewmodel.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException

/**
 * The sign-in screen: user name and password; both are required, and a refused sign-in says so.
 * A saved user who chose biometric sign-in is signed in by the device's fingerprint check.
 */
class SignInFragment : Fragment() {

    private val loginViewModel: LoginViewModel by viewModel()

    private lateinit var binding: FragmentSignInBinding

    /**
     * Set while a fingerprint check runs. onDestroyView cancels it so the callback cannot reach a
     * destroyed view.
     */
    private var fingerprintCancel: CancellationSignal? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSignInBinding.inflate(inflater, container, false).also { binding = it }.root

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.signInButton.setOnClickListener { signIn() }
        binding.signInProblems.setOnClickListener { navigate(R.id.login_problems_fragment) }
        binding.signInSignUp.setOnClickListener { navigate(R.id.sign_up_graph) }
        loginViewModel.signInRequest.observe(viewLifecycleOwner,
            { userInfo ->
                userInfo?.username?.let { saveUser(it) }
                // saveUser runs before this branch, so the credentials are stored on both paths. A
                // null user info or user name skips saving but still moves on.
                if (BiometricHelper.checkBiometric(requireActivity())) {
                    // The activity launches main on the result.
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.USE_FINGERPRINT),
                        PermissionsHelper.PERMISSION_CODE_FOR_BIOMETRICS)
                } else {
                    (requireActivity() as ActivityLogin).launchMain()
                }
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { error ->
                if ((error.cause as? HttpException)?.code() == 401) {
                    // Only an HTTP 401 carried as the error's cause counts as wrong credentials.
                    // For example, a 500 or a network failure goes to the generic error display.
                    binding.signInError.setText(R.string.sign_in_wrong_credentials)
                    binding.signInError.show()
                } else {
                    baseActivity.showError(error)
                }
            })
        // Takes the first user, in storedUsernames order, whose settings exist and have biometrics
        // on. If there is none, or the device check fails, the form simply waits for typing.
        storedUsernames.mapNotNull { getUserSettings(it) }.firstOrNull { it.useBiometric }
            ?.takeIf { BiometricHelper.checkBiometric(requireActivity()) }
            ?.let { signInByFingerprint(it) }
    }

    override fun onDestroyView() {
        fingerprintCancel?.cancel()
        fingerprintCancel = null
        super.onDestroyView()
    }

    /** When the fingerprint check passes, the saved credentials sign in as typed ones do. */
    @Suppress("DEPRECATION")
    private fun signInByFingerprint(settings: UserSettings) {
        // The signal is stored before authenticate starts, so onDestroyView can cancel the check
        // at any point.
        val cancel = CancellationSignal().also { fingerprintCancel = it }
        FingerprintManagerCompat.from(requireContext()).authenticate(null, 0, cancel, object : FingerprintManagerCompat.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                // settings.ivString goes through RsaKeysStore.decrypt and then, with credsEncoded,
                // into AesKeysStore.decrypt. A null from that step or from parsing skips sign-in
                // without any message.
                AesKeysStore.decrypt(settings.credsEncoded, RsaKeysStore.decrypt(settings.ivString!!))
                    ?.let { GSON.fromJson(it, Map::class.java) }
                    ?.let { creds ->
                        binding.signInUsername.setText(creds["username"] as String)
                        // The fields are filled so that signIn and saveUser read them exactly as
                        // they would typed input.
                        binding.signInPassword.setText(creds["password"] as String)
                        signIn()
                    }
            }
        }, null)
    }

    /** Keeps the signed-in user on the device, its credentials encrypted, with its biometric choice. */
    private fun saveUser(username: String) {
        // Stored as JSON with username and password keys, the same shape signInByFingerprint
        // parses back.
        val creds = GSON.toJson(mapOf("username" to username, "password" to binding.signInPassword.text.toString()))
        // The user's existing biometric choice is kept, and a user seen for the first time starts
        // with it off.
        storeUserSettings(requireContext(), username, creds, getUserSettings(username)?.useBiometric ?: false)
    }

    private fun signIn() {
        binding.signInError.gone()
        val username = binding.signInUsername.text.toString().trim()
        val password = binding.signInPassword.text.toString()
        // Both checks run before returning, so two empty fields get their errors at once.
        if (username.isEmpty()) binding.signInUsername.error = getString(R.string.sign_in_required)
        if (password.isEmpty()) binding.signInPassword.error = getString(R.string.sign_in_required)
        if (username.isEmpty() || password.isEmpty()) return
        baseActivity.hideSoftwareKeyboard()
        loginViewModel.signIn(username, password)
    }
}

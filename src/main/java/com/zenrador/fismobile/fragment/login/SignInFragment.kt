package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.databinding.FragmentSignInBinding
import com.zenrador.fismobile.util.GSON
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.viewmodel.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException

/**
 * The sign-in screen: user name and password; both are required, and a refused sign-in says so.
 */
class SignInFragment : Fragment() {

    private val loginViewModel: LoginViewModel by viewModel()

    private lateinit var binding: FragmentSignInBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSignInBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.signInButton.setOnClickListener { signIn() }
        binding.signInProblems.setOnClickListener { navigate(R.id.login_problems_fragment) }
        binding.signInSignUp.setOnClickListener { navigate(R.id.sign_up_graph) }
        loginViewModel.signInRequest.observe(viewLifecycleOwner,
            { userInfo ->
                userInfo?.username?.let { saveUser(it) }
                (requireActivity() as ActivityLogin).launchMain()
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { error ->
                if ((error.cause as? HttpException)?.code() == 401) {
                    binding.signInError.setText(R.string.sign_in_wrong_credentials)
                    binding.signInError.show()
                } else {
                    baseActivity.showError(error)
                }
            })
    }

    /** Keeps the signed-in user on the device, its credentials encrypted, with its biometric choice. */
    private fun saveUser(username: String) {
        val creds = GSON.toJson(mapOf("username" to username, "password" to binding.signInPassword.text.toString()))
        storeUserSettings(requireContext(), username, creds, getUserSettings(username)?.useBiometric ?: false)
    }

    private fun signIn() {
        binding.signInError.gone()
        val username = binding.signInUsername.text.toString().trim()
        val password = binding.signInPassword.text.toString()
        if (username.isEmpty()) binding.signInUsername.error = getString(R.string.sign_in_required)
        if (password.isEmpty()) binding.signInPassword.error = getString(R.string.sign_in_required)
        if (username.isEmpty() || password.isEmpty()) return
        baseActivity.hideSoftwareKeyboard()
        loginViewModel.signIn(username, password)
    }
}

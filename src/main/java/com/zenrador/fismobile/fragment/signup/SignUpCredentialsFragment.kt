/*
 * Shows the sign-up credentials step and ties its four text fields to a form held in a view model
 * shared across the sign-up navigation graph. Tapping continue hides the keyboard and asks the
 * view model to create the user. The observed request shows a refresh indicator while loading and
 * reports errors, and its first callback moves on to the questions screen. Each text change
 * rechecks whether the form's credentials are valid, which enables or disables continue.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpCredentialsBinding
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpCredentialsFragment : Fragment() {

    /**
     * Scoped to the sign_up_graph entry, so other fragments in that graph see the same form and
     * request.
     */
    private val signUpSharedViewModel by sharedViewModel<SignUpSharedViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.sign_up_graph)
    })
    /**
     * Set in onCreateView and cleared in onDestroyView, so the destroyed view is not held.
     */
    private var binding: FragmentSignUpCredentialsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentSignUpCredentialsBinding.inflate(inflater, container, false).run {
            form = signUpSharedViewModel.form
            binding = this
            root
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        signUpSharedViewModel.createUserRequest.observe(viewLifecycleOwner, {
            navigate(R.id.sign_up_questions_fragment)
        }, onLoading = getBaseActivity()::onRefreshStart,
            onFinish = getBaseActivity()::onRefreshEnd,
            onError = { getBaseActivity().showError(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.signUpContinue?.setOnClickListener {
            getBaseActivity().hideSoftwareKeyboard()
            signUpSharedViewModel.createUser()
        }
        signUpSharedViewModel.form.apply {
            binding?.signUpEmail?.let { email.setupWithView(it) }
            binding?.signUpUserId?.let {userId.setupWithView(it) }
            binding?.signUpPassword?.let { password.setupWithView(it) }
            binding?.signUpPasswordConfirm?.let { confirmPassword.setupWithView(it) }
        }
        // Runs once before any typing, so the button matches values already in the form, such as
        // when returning to this screen.
        updateContinueState()
        listOf(binding?.signUpEmail, binding?.signUpUserId, binding?.signUpPassword, binding?.signUpPasswordConfirm)
            .filterNotNull()
            .forEach {
                it.addTextChangedListener(object: TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        updateContinueState()
                    }

                    override fun beforeTextChanged(str: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(str: CharSequence?, start: Int, before: Int, after: Int) {
                    }
                })
            }
    }

    // Posted so the form's validation state is up to date before the button is refreshed
    private fun updateContinueState() {
        signUpSharedViewModel.form.also { form ->
            HANDLER.post {
                // The binding is read inside the posted block, so if the view is destroyed before
                // it runs, the update is skipped.
                binding?.signUpContinue?.isEnabled = form.isCredentialsValid()
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

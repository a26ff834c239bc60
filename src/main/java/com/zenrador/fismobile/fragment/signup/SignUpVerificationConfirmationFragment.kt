/*
 * Sign-up code-entry step. It shows where the code was sent, checks the entered code through the
 * graph-scoped shared view model, and can resend the code. A SUCCESS response shows a done toast
 * and pops the whole sign-up graph. ERROR and EXPIRED show their own messages, and any other
 * response is ignored. A resent code is confirmed with a dialog.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpVerificationConfirmationBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.profile.TwoFaResponse
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Checks the verification code; the right one ends the sign-up, and the new user signs in. */
class SignUpVerificationConfirmationFragment : Fragment() {

    private val signUpSharedViewModel by sharedViewModel<SignUpSharedViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.sign_up_graph)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSignUpVerificationConfirmationBinding.inflate(inflater, container, false).also { binding ->
            val form = signUpSharedViewModel.form
            binding.form = form
            // Selector 0 means the email. Higher values pick verificationPhoneNumbers[selector -
            // 1], so a selector of 2 shows the second phone number. An index past the end of the
            // list, or a missing list, leaves no contact shown.
            binding.verificationContact.text = if (form.verificationConfirmationSelector.get() == 0) form.verificationEmail.get()
                else form.verificationPhoneNumbers.get()?.getOrNull(form.verificationConfirmationSelector.get() - 1)
            // Both buttons act on the shared view model, and their results arrive through the
            // observers set up in onViewCreated.
            binding.verifyCodeButton.setOnClickListener { signUpSharedViewModel.verifyCode() }
            binding.resendCodeButton.setOnClickListener { signUpSharedViewModel.sendCode() }
            binding.didnTReceiveCodeButton.setOnClickListener { navigate(R.id.register_unable_to_register_fragment) }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        signUpSharedViewModel.sendCodeRequest.observe(viewLifecycleOwner, {
            baseActivity.showDialog(AlertBlurredDialog.newInstance(getString(R.string.two_fa_code_sent), null, getString(android.R.string.ok)))
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        signUpSharedViewModel.verifyCodeRequest.observe(viewLifecycleOwner, { response ->
            when (response) {
                TwoFaResponse.SUCCESS -> {
                    baseActivity.showToast(getString(R.string.sign_up_done))
                    // Popping sign_up_graph inclusively removes every sign-up step, and the
                    // graph-scoped shared view model is cleared with them.
                    popBackStack(R.id.sign_up_graph, true)
                }
                // On ERROR or EXPIRED the user stays on this screen to retry or resend.
                TwoFaResponse.ERROR -> baseActivity.showError(R.string.two_fa_code_not_valid)
                TwoFaResponse.EXPIRED -> baseActivity.showError(R.string.two_fa_code_expired)
                else -> {}
            }
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
    }
}

/*
 * Sign-up step that chooses where the verification code goes. Tapping email, mobile phone or phone
 * stores 0, 1 or 2 in the shared form's selector. Send asks the graph-scoped view model to send
 * the code. When sending succeeds, the user moves on to code confirmation, which reads the same
 * selector.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSignUpVerificationBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Picks the contact on file the verification code goes to, and sends it. */
class SignUpVerificationFragment : Fragment() {

    private val signUpSharedViewModel by sharedViewModel<SignUpSharedViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.sign_up_graph)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSignUpVerificationBinding.inflate(inflater, container, false).also { binding ->
            val form = signUpSharedViewModel.form
            binding.form = form
            // The list order sets the selector values and must match how the confirmation screen
            // reads them: 0 is the email, while 1 and 2 index the phone-number list.
            listOf(binding.email, binding.mobilePhone, binding.phone).forEachIndexed { index, box ->
                box.setOnClickListener {
                    form.verificationConfirmationSelector.set(index)
                    // Runs the bindings at once so the new selection shows without waiting for a
                    // frame.
                    binding.executePendingBindings()
                }
            }
            binding.sendCodeButton.setOnClickListener { signUpSharedViewModel.sendCode() }
            binding.cantReceiveCodeButton.setOnClickListener { navigate(R.id.register_unable_to_register_fragment) }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        signUpSharedViewModel.sendCodeRequest.observe(viewLifecycleOwner, {
            navigate(R.id.sign_up_verification_confirmation_fragment)
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
    }
}

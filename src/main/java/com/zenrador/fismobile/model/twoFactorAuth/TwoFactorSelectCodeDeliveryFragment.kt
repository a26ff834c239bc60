/*
 * Screen where the user picks e-mail or SMS for the two-factor code. Each button asks the shared
 * view model to send the code, then opens the code-entry screen, which reads the same view model
 * instance.
 */
package com.zenrador.fismobile.model.twoFactorAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSelectCodeDeliveryBinding
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Sends the two-factor code by e-mail or SMS and goes on to enter it. */
class TwoFactorSelectCodeDeliveryFragment : Fragment() {

    /**
     * Owned by the edit-profile reimbursement graph's back stack entry, so it lives as long as
     * that graph and is shared with TwoFactorEnterCodeFragment.
     */
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.edit_profile_reimbursement_graph)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSelectCodeDeliveryBinding.inflate(inflater, container, false).also { binding ->
            binding.selectCodeEmail.setOnClickListener {
                twoFaViewModel.requestEmailCode()
                // The request is started before navigating, on the view model the entry screen
                // will use.
                navigate(R.id.two_factor_enter_code)
            }
            binding.selectCodeSms.setOnClickListener {
                twoFaViewModel.requestSmsCode()
                navigate(R.id.two_factor_enter_code)
            }
        }.root
}

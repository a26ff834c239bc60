/*
 * Supplies BaseEnterCodeFragment with the shared two-factor view model and with the step taken
 * once a code is valid.
 */
package com.zenrador.fismobile.model.twoFactorAuth

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The code step of the reimbursement method's two-factor check: a right code opens the withdrawal account. */
class TwoFactorEnterCodeFragment : BaseEnterCodeFragment() {

    /**
     * Scoped to the reimbursement navigation graph, so this fragment and the delivery fragment get
     * the same instance.
     */
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.edit_profile_reimbursement_graph)
    })

    override fun twoFaViewModel() = twoFaViewModel

    /**
     * Goes to the withdrawal account editor through the activity's navigation.
     */
    override fun onCodeValid() = baseActivity.navigate(R.id.edit_withdrawal_account_action)
}

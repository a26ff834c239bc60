/*
 * Builds one WithdrawalAccountForm from a profile when created and keeps it as long as the view
 * model lives.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm

/** Keeps the direct deposit account being entered for [user] while its screen comes and goes. */
class ProfileWithdrawalAccountViewModel(user: ProfileUser?) : ViewModel() {
    /**
     * A null user gives a blank form with the default account type.
     */
    val form = WithdrawalAccountForm.fromProfile(user)
}

/*
 * Drives the two-factor step of switching reimbursement to direct deposit through the UI, and
 * checks it against the backend store's codes and mail outbox. chooseDirectDeposit walks from
 * personal information to the code-delivery screen. enter types a code and reports the alert it
 * raised. dismissAlerts clears old alerts so that each reading belongs to one attempt. The test
 * keeps the order: pick a channel, try codes, then read the newest stored code.
 */
package com.zenrador.fismobile.model.twoFactorAuth

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.opportunities.OpportunityWithdrawalAccountFragment
import com.zenrador.fismobile.profile.openPersonalInformation
import com.zenrador.fismobile.profile.shows
import com.zenrador.fismobile.profile.tap
import com.zenrador.fismobile.profile.waitFor
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Switching to direct deposit asks for a two-factor code: it is sent by e-mail or SMS, a wrong or
 * expired one is refused with the alert, the right one opens the withdrawal account.
 */
class TwoFactorCodeTest : AppTest() {

    private fun ActivityMain.chooseDirectDeposit() {
        click(R.id.editProfileButton)
        waitFor { shows(getString(R.string.edit_profile_title)) }
        click(R.id.profile_reimbursement_method)
        tap(this, getString(R.string.reimbursement_method_direct_deposit).uppercase())
        click(R.id.submit)
        // Returns only once the delivery choice screen is current, so the caller can click a
        // channel straight away.
        waitFor { currentFragment() is TwoFactorSelectCodeDeliveryFragment }
    }

    private fun ActivityMain.enter(code: String): String {
        dismissAlerts()
        type(R.id.confirmation_code_editor, code)
        click(R.id.two_factor_verify)
        // The alert text is captured inside the wait, because the condition reads the alert only
        // once when it passes.
        var shown: String? = null
        waitUntil { alertMessage()?.also { shown = it } != null || currentFragment() is OpportunityWithdrawalAccountFragment }
        // An empty result means no alert was raised and the withdrawal account screen opened
        // instead.
        return shown.orEmpty()
    }

    private fun ActivityMain.dismissAlerts() {
        supportFragmentManager.fragments.filterIsInstance<AlertBlurredDialog>().forEach { it.dismiss() }
        // Runs the dismissals now, so a stale alert cannot satisfy the wait in enter.
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * The code used is the last twofa record; after the SMS resend that is the second one.
     */
    private fun lastCode() = backend.store.list("twofa").last()

    @Test
    fun rightCodeOpensTheWithdrawalAccount() {
        val main = openPersonalInformation()
        main.chooseDirectDeposit()
        main.click(R.id.select_code_email)
        waitUntil { main.currentFragment() is TwoFactorEnterCodeFragment && main.alertMessage() != null }
        assertEquals(main.getString(R.string.two_fa_code_sent), main.alertMessage())
        // The mail with the code went to the address the profile shows.
        assertEquals("jordan.lee@example.com", backend.store.list("outbox").last().str("to"))

        // A one-digit code is refused as not valid.
        assertEquals(main.getString(R.string.two_fa_code_not_valid), main.enter("1"))
        // Setting expires to 0 on the stored code makes the right code fail with the expired
        // message.
        lastCode().addProperty("expires", 0)
        assertEquals(main.getString(R.string.two_fa_code_expired), main.enter(lastCode().str("code")!!))

        main.dismissAlerts()
        main.click(R.id.two_factor_send_sms)
        // Waits for both the sent alert and a second stored code, so lastCode reads the SMS code.
        waitUntil { main.alertMessage() == main.getString(R.string.two_fa_code_sent) && backend.store.list("twofa").size == 2 }
        assertEquals("", main.enter(lastCode().str("code")!!))
        assertEquals(true, main.currentFragment() is OpportunityWithdrawalAccountFragment)
    }
}

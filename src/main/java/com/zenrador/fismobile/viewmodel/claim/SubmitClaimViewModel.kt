/*
 * Holds the claim form across screens and submits it. reset fills or clears every field, the text
 * fields carry their own validators, and isComplete reports whether everything required is present
 * and valid. submit turns the fields into one ApiSubmitClaim. SubmitClaimESignViewModel is
 * separate and keeps only the signature text.
 */
package com.zenrador.fismobile.viewmodel.claim

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiClaim
import com.zenrador.fismobile.api.ApiSubmitClaim
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.amountValidator
import com.zenrador.fismobile.util.dateValidator
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.receipt.receiptUpload
import com.zenrador.fismobile.viewmodel.withdrawalAccount.textField
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.koin.core.inject

/** The claim being filled in on the submit claim screens, and its submission with its receipts. */
class SubmitClaimViewModel(app: Application) : ParametrizedAndroidViewModel(app) {
    private val transactionsService: TransactionsService by inject()

    val account = ObservableField<Account>()
    val claimant = ObservableField<String>()
    val amount = textField(amountValidator())
    val serviceDate = textField(dateValidator(DATE_PATTERN))
    val provider = textField(notBlankValidator())
    /**
     * A plain list, not observable, so adding a receipt does not notify bindings.
     */
    val receipts = mutableListOf<Uri>()

    val submitRequest = createSingleRequest<ApiClaim>()

    val isComplete: Boolean
        get() = account.get() != null && claimant.get() != null && listOf(amount, serviceDate, provider).all { it.isValid() }

    /** Starts a new claim, with what is already known of it. */
    fun reset(account: Account? = null, amount: Double? = null, serviceDate: Date? = null, provider: String? = null) {
        this.account.set(account)
        claimant.set(null)
        // Locale.US keeps a dot as the decimal separator on every device, e.g. 12.5 becomes
        // "12.50".
        this.amount.value.set(amount?.let { String.format(Locale.US, "%.2f", it) })
        this.serviceDate.value.set(serviceDate?.let {
            // Formatted in UTC, so the day shown is the Date's UTC day, not the day in the
            // device's zone.
            SimpleDateFormat(DATE_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
        })
        this.provider.value.set(provider)
        receipts.clear()
    }

    fun submit() {
        submitRequest.loadInScopeWithUser(viewModelScope) {
            transactionsService.submitClaim(tpaId, employerId, employeeId, ApiSubmitClaim(
                flexAcctKey = account.get()?.flexKey ?: 0,
                claimant = claimant.get().orEmpty(),
                amount = amount.requireValue().toDouble(),
                serviceDate = serviceDate.requireValue(),
                providerName = provider.requireValue().trim(),
                receipts = receipts.map { getApplication<Application>().receiptUpload(it, null, null) }
            ))
        }
    }

    companion object {
        /**
         * One pattern both validates and formats the service date, so the two always agree.
         */
        const val DATE_PATTERN = "MM/dd/yyyy"
    }
}

/** The claim's e-signature: the signer's name and the day of signing, once the claim is agreed to. */
class SubmitClaimESignViewModel : ViewModel() {
    var signature: String? = null
        private set

    /** Signs as [name]; null takes the signature back. */
    fun sign(name: String?) {
        // The signature is the name, a comma, then today's date in DATE_MEDIUM format.
        signature = name?.let { "$it, ${Formats.DATE_MEDIUM.format(Date())}" }
    }
}

/*
 * Collects a provider's name, address and phone in validated text fields and, once all of them
 * pass, sends them to PayProviderService; the answer arrives through addRequest. The fields list
 * drives both the validation in add and clear.
 */
package com.zenrador.fismobile.viewmodel.provider

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiPayProvider
import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.orEmpty
import com.zenrador.fismobile.util.phoneValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.textField

/** Adds a provider that bill payments can be sent to. */
class AddProviderViewModel(private val payProviderService: PayProviderService) : ParametrizedViewModel() {

    val name = textField(notBlankValidator())
    val addressLine1 = textField(notBlankValidator())
    val addressLine2 = textField()
    val city = textField(notBlankValidator())
    val state = textField(notBlankValidator())
    val zip = textField(zipValidator())
    val phone = textField(phoneValidator().orEmpty())
    val addRequest = createSingleRequest<ApiPayProvider>()

    /**
     * addressLine2 has no validator; it is listed so that clear empties it too.
     */
    private val fields = listOf(name, addressLine1, addressLine2, city, state, zip, phone)

    /** Adds the provider when every field passes its check; else marks the failing ones. */
    fun add() {
        val failed = fields.filterNot { it.isValid() }
        // Every failing field is marked before returning, so all their errors show at once and not
        // only the first.
        failed.forEach { it.markEdited() }
        if (failed.isNotEmpty()) return
        addRequest.loadInScopeWithUser(viewModelScope) {
            // Only the name is trimmed, and the phone keeps only its digits: "(555) 123-4567" is
            // sent as "5551234567". The rest go as entered.
            payProviderService.addProvider(
                pan, tpaId, employerId, employeeId,
                ApiPayProvider(
                    providerName = name.currentValue()?.trim(),
                    addressLine1 = addressLine1.currentValue(),
                    addressLine2 = addressLine2.currentValue(),
                    city = city.currentValue(),
                    state = state.currentValue(),
                    zip = zip.currentValue(),
                    phone = phone.currentValue()?.filter(Char::isDigit)
                )
            )
        }
    }

    /**
     * Sets every value to null; addRequest is left as it is.
     */
    fun clear() = fields.forEach { it.value.set(null) }
}

/*
 * Turns an ApiClaim into a Claim whose details map pairs row labels with display strings. When the
 * server sends displayableFields, those fields set the labels, and server-supplied names get a
 * colon appended; a few fixed fields are added after them. Otherwise addStandardFields builds a
 * fixed set, part of it gated by fields the template marks visible. Most rows go through
 * addStringField, which keeps the first value stored under a label, so the order of calls decides
 * which value wins.
 */
package com.zenrador.fismobile.service

import android.content.Context
import androidx.annotation.StringRes
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiClaim
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.model.claim.Claim
import com.zenrador.fismobile.model.claim.Receipt
import com.zenrador.fismobile.model.claim.parseClaimStatus
import com.zenrador.fismobile.model.claim.typeFromString
import com.zenrador.fismobile.util.formatDateMedium
import com.zenrador.fismobile.util.getFieldAsObject
import java.util.Date

class ClaimParser(private val context: Context) {

    /**
     * Matched against originalFieldName without regard to case; these fields never enter details
     * from the displayable list.
     */
    private val _fieldsToSkip = listOf("AccountDisplayHeader", "TxnAmt", "Status")

    fun parse(apiClaim: ApiClaim, template: ClaimEntryTemplateResponse): Claim {
        val details = mutableMapOf<String, String>()
        val displayableFields = apiClaim.displayableFields
        if (displayableFields == null) {
            addStandardFields(details, apiClaim, template)
        } else {
            // A displayOptions of 0 hides the field.
            val fields =
                displayableFields.filter { it.displayOptions != 0 && !_fieldsToSkip.any { s -> s.equals(it.originalFieldName, true) } }
            // ScCde and ScCdeDesc both map to one service category row, and this flag lets only
            // the first of them produce it.
            var isTierSet = false
            for (field in fields) {
                // A non-blank alternativeFieldName replaces originalFieldName as the label.
                var name = if (field.alternativeFieldName.isNullOrBlank()) field.originalFieldName
                else field.alternativeFieldName
                name += ":"
                var value: Any? = apiClaim.getFieldAsObject(field.originalFieldName)
                // Account type shows the description when there is one, otherwise the code.
                if (field.originalFieldName.equals("AcctTypeCde", true)) {
                    value =
                        if (apiClaim.acctTypeDesc.isNullOrBlank()) apiClaim.acctTypeCde
                        else apiClaim.acctTypeDesc
                } else if (field.originalFieldName.equals("TransactionDate", true)) {
                    name = resToString(R.string.claim_details_transaction_date)
                } else if (listOf(
                        "ScCde",
                        "ScCdeDesc"
                    ).any { it.equals(field.originalFieldName, true) }
                ) {
                    if (isTierSet)
                        continue
                    name = resToString(R.string.claim_details_service_category_code)
                    value = apiClaim.extractTierDesc(template)
                    isTierSet = true
                }
                // Null or blank values add no row.
                if (value == null || value.toString().isBlank())
                    continue
                // Unlike addStringField, this assignment overwrites an existing label, so a later
                // field with the same name replaces an earlier one.
                details[name] = when (value) {
                    is Date -> formatDateMedium(value)
                    is Claimant -> value.displayName
                    else -> value.toString()
                }
            }
            // These go through addStringField, so each is skipped when a displayable field already
            // produced the same label text.
            addStringField(details, R.string.claim_details_provider, apiClaim.claimDesc)
            addStringField(details, R.string.claim_details_acc_number, apiClaim.patientIdNum)
            addStringField(details, R.string.claim_details_claim_num, apiClaim.trackingNum)
            addStringField(details, R.string.claim_details_provider_name, apiClaim.providerName)
            addStringField(details, R.string.claim_details_comments, apiClaim.notes)
        }
        return Claim(
            apiClaim.claimKey.toString(),
            typeFromString(apiClaim.__type),
            parseClaimStatus(apiClaim.status),
            apiClaim.status ?: "",
            apiClaim.claimStatusMsg,
            apiClaim.transactionId,
            apiClaim.txnAmt ?: 0.0,
            apiClaim.transactionDate,
            apiClaim.settlementDate,
            apiClaim.externalSeqNumber,
            details,
            apiClaim.receiptsInfo?.let {
                // Only the first receipt's fileKey becomes the Receipt, with -1 when that key is
                // null. An empty list gives no Receipt, and the full list is passed on as well.
                if (it.isEmpty()) null else Receipt(
                    it[0].fileKey ?: -1
                )
            },
            apiClaim.receiptsInfo,
            apiClaim.flexAcctKey
        )
    }

    /**
     * Runs when no displayable fields are sent. Dates, claimant, patient id, provider name and
     * description are added whenever they are non-blank. Reimbursement method, account type,
     * service category, type and notes also need the template to mark them visible.
     */
    private fun addStandardFields(
        details: MutableMap<String, String>,
        apiClaim: ApiClaim,
        template: ClaimEntryTemplateResponse
    ) {
        addDateField(
            details,
            R.string.claim_details_transaction_date,
            apiClaim.transactionDate
        )
        addDateField(
            details,
            R.string.claim_details_service_start_date,
            apiClaim.serviceStartDate
        )
        if (apiClaim.serviceEndDate != null) {
            addDateField(
                details,
                R.string.claim_details_service_end_date,
                apiClaim.serviceEndDate
            )
        }
        if (template.isFieldVisible("reimbursement_method"))
            addStringField(
                details,
                R.string.claim_details_reimbursement_method,
                resToString(apiClaim.reimbModeCde.reimbursementMethodFromInt().resId)
            )
        if (template.isFieldVisible("account_type"))
            addStringField(
                details,
                R.string.claim_details_account_type,
                if (apiClaim.acctTypeDesc.isNullOrBlank()) apiClaim.acctTypeCde
                else apiClaim.acctTypeDesc)
        if (template.isFieldVisible("service_category_code")) {
            addStringField(
                details,
                R.string.claim_details_service_category_code,
                apiClaim.extractTierDesc(template)
            )
        }
        if (template.isFieldVisible("Type")) {
            addStringField(details, R.string.claim_details_type, apiClaim.type)
        }
        apiClaim.claimant?.let {
            addStringField(details, R.string.claim_details_claimant, it.displayName)
        }
        addStringField(details, R.string.claim_details_acc_number, apiClaim.patientIdNum)
        addStringField(details, R.string.claim_details_provider_name, apiClaim.providerName)
        addStringField(details, R.string.claim_details_provider, apiClaim.claimDesc)
        if (template.isFieldVisible("Notes")) {
            addStringField(details, R.string.claim_details_comments, apiClaim.notes)
        }
    }

    private fun addStringField(map: MutableMap<String, String>, keyResId: Int, value: String?) {
        val key = resToString(keyResId)
        // Blank values and labels already present are ignored, so the first caller for a label
        // keeps it.
        if (value.isNullOrBlank() || map.containsKey(key)) return
        map[key] = value
    }

    /**
     * Null dates add nothing; other dates are formatted with formatDateMedium and then go through
     * the same checks.
     */
    private fun addDateField(map: MutableMap<String, String>, keyResId: Int, value: Date?) {
        if (value != null) {
            addStringField(map, keyResId, formatDateMedium(value))
        }
    }

    /**
     * Labels come from string resources, so they follow the context's locale.
     */
    private fun resToString(@StringRes resId: Int) = context.getString(resId)
}

/*
 * Holds one account transaction and derives display amounts, status text and action flags from its
 * raw fields. The tax amounts and tax year are parsed once, when the object is built, and fall
 * back to zero if they are missing or not numeric. Most getters first check hasBalanceDue, then
 * isFX (fxClaimStatus set to a value other than NONE), and only then look at status or type.
 * getStatusAsText reads string resources through SmartHsaApplication.get(), so the application
 * instance must already exist.
 */
package com.zenrador.fismobile.model.transaction

import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.api.TransactionAdjCde
import com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus
import com.zenrador.fismobile.util.HasId
import com.zenrador.fismobile.util.stripHtml
import java.io.Serializable
import java.util.Date

data class Transaction(
        val transactionId: String,
        val date: Date?,
        val accountFlexKey: Long,
        val status: TransactionStatus,
        val statusText: String,
        val amount: Double,
        val balanceDue: Double,
        val type: String,
        val transactionAdjCde: TransactionAdjCde,
        val claimId: String?,
        val claimant: String,
        val description: String,
        val serviceStartDate: Date?,
        val settlementDate: String,
        val fxClaimStatus: Int?,
        val fXClaimReimbursedTotalAmt: Double,
        val eligibleAmount: Double,
        val seqNumber: Long,
        val hsaTransactionType: String?,
        val hasReceipt: Boolean,
        val canUploadReceipt: Boolean,
        val hasBalanceDue: Boolean = false,
        val postTaxAmtRaw: String?,
        val preTaxAmtRaw: String?,
        val taxYear: String?,
        val isRepayment: Boolean = false
) : HasId<String>, Serializable {
    /**
     * Null, blank or non-numeric text becomes 0.0; for example " 12.50 " gives 12.5 and "abc"
     * gives 0.0.
     */
    val postTaxAmtDouble: Double = postTaxAmtRaw?.trim()?.toDoubleOrNull() ?: 0.0
    val preTaxAmtDouble: Double = preTaxAmtRaw?.trim()?.toDoubleOrNull() ?: 0.0
    private val taxYearInt: Int = taxYear?.toIntOrNull() ?: 0
    /**
     * True only when at least one parsed amount is nonzero, so "0.00" counts as having no tax
     * amount.
     */
    val hasTaxAmt = (postTaxAmtDouble != 0.0 || preTaxAmtDouble != 0.0) && !(preTaxAmtRaw.isNullOrBlank() && postTaxAmtRaw.isNullOrBlank())
    /**
     * A year that is missing, non-numeric or "0" gives false, and a valid year still needs a tax
     * amount.
     */
    val hasTaxYear = taxYearInt > 0 && hasTaxAmt

    override fun getId(): String {
        return transactionId
    }

    /**
     * Returns fXClaimReimbursedTotalAmt only when fxClaimStatus equals NONE's value; a null or any
     * other status returns amount.
     */
    fun getTransactionAmtForClaims(): Double {
        val none = FXClaimStatusEnum.NONE.intValue
        return if (fxClaimStatus == null || none != fxClaimStatus) {
            amount
        } else {
            fXClaimReimbursedTotalAmt
        }
    }

    /**
     * A balance due takes priority; otherwise this uses the same status test as
     * getTransactionAmtForClaims but falls back to eligibleAmount.
     */
    fun getTransactionAmtForTransactions(): Double {
        if (hasBalanceDue) {
            return balanceDue
        }
        return if (fxClaimStatus == null || FXClaimStatusEnum.NONE.intValue != fxClaimStatus) {
            amount
        } else {
            eligibleAmount
        }
    }

    /**
     * The order of checks decides the text: balance due, then a "BILLPAY" sender, then the FX
     * status title, then the "CLAIMS" view status, and finally statusText with HTML stripped.
     */
    fun getStatusAsText(sender: String?): String {
        if (hasBalanceDue) {
            return SmartHsaApplication.get().getString(ViewTransactionStatus.ACTION_REQUIRED.statusCaption)
        }
        if (sender == "BILLPAY") {
            return stripHtml(statusText)
        } else if (isFX) {
            // Once isFX is true, fxClaimStatus is non-null, so the !! cannot throw here.
            val status = FXClaimStatusEnum.fromInt(fxClaimStatus!!)
            return SmartHsaApplication.get().getString(status.titleRes)
        } else if ("CLAIMS" == sender) {
            val status = this.toViewStatus()
            return SmartHsaApplication.get().getString(status.statusCaption)
        } else {
            return stripHtml(statusText)
        }
    }

    val isFX: Boolean
        get() {
            return fxClaimStatus != null && FXClaimStatusEnum.NONE.intValue != fxClaimStatus
        }

    val isActionable: Boolean
        get() {
            if (isFX) {
                // FX transactions are actionable only while eligible for reimbursement; other
                // transactions must be CARD type, have no receipt and be eligible for upload.
                return fxClaimStatus == FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT.intValue
            }
            return TransactionType.convert(type) == TransactionType.CARD && !hasReceipt && isEligibleForReceiptsUpload()
        }

    fun isEligibleForReceiptsUpload(): Boolean {
        // Always false for FX transactions, whatever canUploadReceipt says.
        return !isFX && (status == TransactionStatus.PENDED || canUploadReceipt)
    }

    val isOverpayment: Boolean
        get() {
            // One of the four adjustment codes is not enough on its own; balanceDue must also be
            // positive.
            return (transactionAdjCde == TransactionAdjCde.INELIGIBLE || transactionAdjCde == TransactionAdjCde.INELIGIBLEPARTIALLYOFFSET || transactionAdjCde == TransactionAdjCde.OVERPAYMENT || transactionAdjCde == TransactionAdjCde.OVERPAYMENTPARTIALLYRESOLVED) && balanceDue > 0
        }

    /**
     * Matches the first branch of getStatusAsText; every other mapping is left to
     * statusToViewStatus.
     */
    fun toViewStatus(): ViewTransactionStatus {
        return if (hasBalanceDue) {
            ViewTransactionStatus.ACTION_REQUIRED
        } else
            ViewTransactionStatus.statusToViewStatus(status, fxClaimStatus)
    }
}

package com.zenrador.fismobile.viewmodel.claim

import java.io.Serializable
import java.util.Date

/**
 * A receipt attached to a transaction or claim: when it was uploaded and the key of its file.
 */
data class ReceiptItem(val date: Date, val fileKey: Long?) : Serializable

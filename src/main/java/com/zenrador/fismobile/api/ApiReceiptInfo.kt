package com.zenrador.fismobile.api

import java.util.Date

/**
 * copy() shares the same mutable uploadDate instance, so changing it affects every copy.
 */
data class ApiReceiptInfo(val docDisplayName:String?,
                          val docId: String?,
                          val fileKey: Long?,
                          val originalFileName: String?,
                          val tpaId: String?,
                          val uploadDate: Date?)

package com.zenrador.fismobile.api

import java.util.Date

/**
 * copy() shares the same mutable UploadDate instance, so changing it affects every copy.
 */
data class ApiReceiptInfo(val DocDisplayName:String?,
                          val DocId: String?,
                          val FileKey: Long?,
                          val OriginalFileName: String?,
                          val TpaId: String?,
                          val UploadDate: Date?)

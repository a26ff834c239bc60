/*
 * Points to a stored receipt file by its key alone.
 */
package com.zenrador.fismobile.model.claim

import java.io.Serializable

data class Receipt(val fileKey: Long) : Serializable

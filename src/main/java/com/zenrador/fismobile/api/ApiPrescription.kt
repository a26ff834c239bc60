package com.zenrador.fismobile.api

import java.io.Serializable
import java.util.Date

/**
 * Serialization fails at runtime unless ApiDrug is also Serializable. price, days and drug must
 * always be passed.
 */
data class ApiPrescription(
        val price: Double?,
        val days:Int?,
        val drug: ApiDrug?,
        val quantity:Int?=null,
        val dosage: String?=null,
        val pan: String?=null,
        val dependentId: String?=null,
        val id: String?=null,
        val createDate: Date?=null,
        val lastUpdateDate:Date?=null):Serializable

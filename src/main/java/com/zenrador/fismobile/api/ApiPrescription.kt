package com.zenrador.fismobile.api

import java.io.Serializable
import java.util.Date

/**
 * Serialization fails at runtime unless ApiDrug is also Serializable. Price, Days and Drug must
 * always be passed.
 */
data class ApiPrescription(
        val Price: Double?,
        val Days:Int?,
        val Drug: ApiDrug?,
        val Quantity:Int?=null,
        val Dosage: String?=null,
        val Pan: String?=null,
        val DependentId: String?=null,
        val Id: String?=null,
        val CreateDate: Date?=null,
        val LastUpdateDate:Date?=null):Serializable

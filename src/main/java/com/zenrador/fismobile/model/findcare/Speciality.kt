/*
 * Holds one specialty record as non-null strings; as a data class, records with equal fields
 * compare equal, and copy() derives altered versions.
 */
package com.zenrador.fismobile.model.findcare

data class Speciality(

	val uuid: String,
	val taxonomyCode: String,
	val providerName: String,
	val colloquial: String,
	val boardSpecialty: String,
	val boardSubSpeciality: String,
	val nonMdSpecialty: String,
	val nonMdSubSpecialty: String,
	val taxonomy1: String,
	val taxonomy2: String,
	val taxonomy3: String,
	val display: String,
	val providerType: String
)

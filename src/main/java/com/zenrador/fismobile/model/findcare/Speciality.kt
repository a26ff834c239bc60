package com.zenrador.fismobile.model.findcare

/**
 * Every field is a non-nullable String, so each must be supplied.
 */
data class Speciality(

	val Uuid: String,
	val TaxonomyCode: String,
	val ProviderName: String,
	val Colloquial: String,
	val BoardSpecialty: String,
	val BoardSubSpeciality: String,
	val NonMdSpecialty: String,
	val NonMdSubSpecialty: String,
	val Taxonomy1: String,
	val Taxonomy2: String,
	val Taxonomy3: String,
	val Display: String,
	val ProviderType: String
)

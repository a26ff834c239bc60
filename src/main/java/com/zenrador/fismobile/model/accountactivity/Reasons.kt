/*
 * Holds optional reason texts for the denied, excluded and pended parts of an item.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

data class Reasons(val denial: String?, val excluded: String?, val pended: String?) : Serializable

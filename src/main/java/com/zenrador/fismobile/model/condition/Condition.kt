package com.zenrador.fismobile.model.condition

/**
 * A chronic condition a funding-calculator dependent can have.
 */
data class Condition(val displayName: String?)

package com.zenrador.fismobile.model.opportunity

/**
 * How many active opportunities there are and the points they are worth together.
 */
data class OpportunitySummary(val count: Int, val score: Int)

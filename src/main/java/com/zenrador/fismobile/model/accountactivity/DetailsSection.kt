/*
 * A section holds either one label-value map or a list of such maps. Because the class is sealed,
 * a when over a section needs only these two cases.
 */
package com.zenrador.fismobile.model.accountactivity

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * A titled section of the activity details; content maps label string ids to display values.
 */
sealed class DetailsSection(@StringRes val titleResId: Int) : Serializable

class SingleDetails(titleResId: Int, val content: Map<Int, String?>) : DetailsSection(titleResId)

class ListDetails(titleResId: Int, val content: List<Map<Int, String?>>) : DetailsSection(titleResId)

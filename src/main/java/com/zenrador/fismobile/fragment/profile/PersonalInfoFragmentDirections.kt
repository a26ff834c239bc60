/*
 * Supplies the navigation actions used by the personal info screen, each an
 * ActionOnlyNavDirections carrying only a destination id.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PersonalInfoFragmentDirections private constructor() {
  companion object {
    fun editProfile(): NavDirections = ActionOnlyNavDirections(R.id.edit_profile)

    fun dependentDetails(): NavDirections = ActionOnlyNavDirections(R.id.dependent_details)
  }
}

/*
 * Tells whether the user info from parametersProvider has the given AccessRight flag set in
 * participantAccessRights.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.util.hasFlag

class Participant(private val parametersProvider: ParametersProvider) {
    fun hasAccessRight(accessRight: AccessRight) =
        parametersProvider.requireUserInfo().participantAccessRights.hasFlag(accessRight)
}

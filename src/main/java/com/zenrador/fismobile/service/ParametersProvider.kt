/*
 * Plain mutable holder of the current user.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.model.user.UserInfo

/**
 * Holds the signed-in user; sign-in sets userInfo and sign-out clears it.
 */
class ParametersProvider {
    var userInfo: UserInfo? = null

    /**
     * Throws IllegalStateException instead of returning null when nobody is signed in.
     */
    fun requireUserInfo(): UserInfo = userInfo ?: throw IllegalStateException("No user is signed in")
}

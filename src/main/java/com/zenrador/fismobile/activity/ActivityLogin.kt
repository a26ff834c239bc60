/*
 * The login activity finds its controller in the login_nav_host fragment and hands off to
 * ActivityMain through launchMain. It routes permission results through PermissionsHelper's login
 * handler instead of the main one that ActivityBase uses.
 */
package com.zenrador.fismobile.activity

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.PermissionsHelper

/**
 * The launcher: sign-in and the screens around it (login problems, sign-up).
 */
class ActivityLogin : ActivityBase(R.layout.activity_login) {

    override fun initNavController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.login_nav_host) as NavHostFragment).navController

    fun launchMain() {
        startActivity(Intent(this, ActivityMain::class.java))
        // finish removes the login activity, so Back from the main activity does not return to it.
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!PermissionsHelper.processLoginRequestPermissionResult(this, requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}

/*
 * A minimal activity for web content: all behaviour comes from ActivityBase, and it only says that
 * its controller lives in the web_view_nav_host fragment.
 */
package com.zenrador.fismobile.activity

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenrador.fismobile.R

/**
 * Hosts web content on its own navigation host.
 */
class ActivityWebView : ActivityBase(R.layout.activity_web_view) {

    override fun initNavController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.web_view_nav_host) as NavHostFragment).navController
}

/*
 * Adapts the LoadingCallback interface to an ActivityBase, mapping onLoading to showProgress and
 * onFinish to hideProgress.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.util.LoadingCallback

/** Shows the activity's progress while a request loads. */
fun loadingCallback(activity: ActivityBase): LoadingCallback = object : LoadingCallback {
    override fun onLoading() = activity.showProgress()

    override fun onFinish() = activity.hideProgress()
}

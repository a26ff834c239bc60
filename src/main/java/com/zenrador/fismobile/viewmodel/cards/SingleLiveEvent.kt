/*
 * Wraps each observer so that it receives a value only while pending is set; setValue raises the
 * flag.
 */
package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A click event: each value is handled by one observer once, so a screen that comes back does not repeat it. */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private var pending = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { value ->
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        })
    }

    override fun setValue(value: T?) {
        pending = true
        super.setValue(value)
    }
}

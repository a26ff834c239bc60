/*
 * LiveData around a BaseObservable that re-emits the same object when any of its properties
 * change.
 */
package com.zenrador.fismobile.util

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData

/**
 * Holds a [BaseObservable] state and emits it again whenever one of its properties changes.
 */
class BaseObservableLiveData<T : BaseObservable>(initial: T) : LiveData<T>(initial) {
    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Setting the same instance again notifies observers, because LiveData does not
            // compare values.
            value = value
        }
    }

    /**
     * The callback is attached only while there are active observers, so inactive data holds no
     * listener.
     */
    override fun onActive() {
        value?.addOnPropertyChangedCallback(callback)
    }

    override fun onInactive() {
        value?.removeOnPropertyChangedCallback(callback)
    }
}

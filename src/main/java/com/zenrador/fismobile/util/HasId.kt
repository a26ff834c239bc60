/*
 * Lets list code compare items by an id of any type.
 */
package com.zenrador.fismobile.util

/**
 * An item that list code can tell apart from the others by its id.
 */
interface HasId<T> {
    fun getId(): T
}

package com.zenrador.fismobile.util

/**
 * An item of a list the user picks items from.
 */
class Selectable<T>(val item: T)

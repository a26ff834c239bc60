/*
 * Common base type that the dialog and fragment navigation commands extend.
 */
package com.zenrador.fismobile.util

abstract class NavigationCommand

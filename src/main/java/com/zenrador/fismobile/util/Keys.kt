package com.zenrador.fismobile.util

/**
 * The app's own key material for [AesHelper]. Its value is not part of the first commit, so it is
 * left empty here: no hidden value is decoded or recreated.
 */
const val KEY = ""

/** The text [AesHelper] decrypts from this value, or "" when it cannot. */
fun String.decrypt(): String = AesHelper.decryptData(this).orEmpty()

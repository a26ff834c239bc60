package com.zenrador.fismobile.api

/**
 * A failed call as the screens show it: message is the text for the user.
 */
class ApiException(message: String?, cause: Throwable? = null) : Exception(message, cause)

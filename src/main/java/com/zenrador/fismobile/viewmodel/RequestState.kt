/*
 * Models a request's state and converts a Result into the matching state.
 */
package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.api.ApiException

/** Where a request stands: loading, or finished with its data or its error. */
sealed class RequestState<out T> {
    object Loading : RequestState<Nothing>()

    class Success<out T>(val data: T) : RequestState<T>()

    class Error(val error: ApiException) : RequestState<Nothing>()

    companion object {
        /**
         * Result has only Success, so this when is exhaustive with one branch; a new Result
         * subclass needs a branch here.
         */
        fun <T> fromResult(result: Result<T>): RequestState<T> = when (result) {
            is Result.Success -> Success(result.data)
        }
    }
}

/** The outcome of work done outside a request's own load. */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
}

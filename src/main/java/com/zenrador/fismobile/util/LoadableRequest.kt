/*
 * Wraps every request state in a fresh Delivery and keeps it in LiveData. loadInScope emits
 * Loading, then Success or Error, and observe turns those states into callbacks for each lifecycle
 * owner. Each observe call tracks whether it saw a load start, so onFinish pairs with onLoading,
 * and a destroyed owner still gets its onFinish. MergedRequest listens through observeLoading,
 * which bypasses single delivery, and folds several requests into one loading signal.
 */
package com.zenrador.fismobile.util

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.viewmodel.RequestState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One server call a screen shows: loading, then its data or its error. The latest state is kept,
 * so an observer that registers after the load started still gets it. A [single] request hands
 * each state to one observer once (for actions such as a payment or a navigation), so a screen
 * that comes back does not repeat it.
 */
open class LoadableRequest<T>(private val single: Boolean = false) {

    private class Delivery<T>(val state: RequestState<T>) {
        private var taken = false

        /**
         * Returns true only on the first call, because also yields the old false before the flag
         * is set.
         */
        fun take() = !taken.also { taken = true }
    }

    private val state = MutableLiveData<Delivery<T>>()

    /** The data of the last successful load, or null. */
    val value: T?
        get() = (state.value?.state as? RequestState.Success)?.data

    fun loading() = updateRequestState(RequestState.Loading)

    fun updateRequestState(requestState: RequestState<T>) {
        val delivery = Delivery(requestState)
        // LiveData accepts setValue only on the main thread. postValue from other threads delivers
        // later, and only the last of several quick posts is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) state.value = delivery else state.postValue(delivery)
    }

    fun loadInScope(scope: CoroutineScope, block: suspend () -> T): Job = scope.launch {
        loading()
        updateRequestState(
            try {
                RequestState.Success(block())
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job stops it without an Error; the state then
                // stays Loading.
                throw e
            } catch (e: Exception) {
                // Any other failure reaches observers as an ApiException built from its message
                // and cause.
                RequestState.Error(e as? ApiException ?: ApiException(e.message, e))
            }
        )
    }

    /**
     * [onLoading] runs once for a load the owner sees start; [onFinish] runs when that load ends,
     * before [onSuccess] or [onError], or when the owner goes while it runs.
     */
    fun observe(
        owner: LifecycleOwner,
        onSuccess: (T) -> Unit = {},
        onLoading: () -> Unit = {},
        onFinish: (() -> Unit)? = {},
        onError: (ApiException) -> Unit = {}
    ) {
        var shown = false
        // Ends a load this observer showed if the owner is destroyed before the result arrives.
        owner.onDestroy { if (shown) onFinish?.invoke() }
        state.observe(owner, Observer { delivery ->
            if (single && !delivery.take()) return@Observer
            val wasShown = shown
            shown = delivery.state == RequestState.Loading
            when (val requestState = delivery.state) {
                // Several Loading states in a row call onLoading only once.
                RequestState.Loading -> if (!wasShown) onLoading()
                is RequestState.Success -> {
                    // A result with no Loading seen first, such as one replayed to a late
                    // observer, skips onFinish.
                    if (wasShown) onFinish?.invoke()
                    onSuccess(requestState.data)
                }
                is RequestState.Error -> {
                    if (wasShown) onFinish?.invoke()
                    onError(requestState.error)
                }
            }
        })
    }

    /** [loading] is told when the load starts and when it ends. */
    fun observe(owner: LifecycleOwner, onSuccess: (T) -> Unit, loading: LoadingCallback, onError: (ApiException) -> Unit = {}) =
        observe(owner, onSuccess, loading::onLoading, loading::onFinish, onError)

    /** Tells whether a load runs, without taking the states of a single request. */
    internal fun observeLoading(owner: LifecycleOwner, onChange: (Boolean) -> Unit) {
        // Reads every state without take, so watching a single request does not consume its
        // states.
        state.observe(owner, Observer { onChange(it.state == RequestState.Loading) })
    }
}

/** Shows that a request loads. */
interface LoadingCallback {
    fun onLoading()

    fun onFinish()
}

/** A [single] request that loads without the signed-in user. */
class SingleLoadableRequest<T> : LoadableRequest<T?>(single = true)

/** Several requests seen as one: [observe] reports when the first starts and when the last ends. */
class MergedRequest(private vararg val requests: LoadableRequest<*>) {
    fun observe(owner: LifecycleOwner, onLoading: () -> Unit, onFinish: () -> Unit) {
        val loading = mutableSetOf<LoadableRequest<*>>()
        owner.onDestroy { if (loading.isNotEmpty()) onFinish() }
        requests.forEach { request ->
            request.observeLoading(owner) { isLoading ->
                val wasLoading = loading.isNotEmpty()
                // For example, A starts: onLoading; B starts: nothing; A ends: nothing; B ends:
                // onFinish.
                if (isLoading) loading += request else loading -= request
                if (!wasLoading && loading.isNotEmpty()) onLoading()
                if (wasLoading && loading.isEmpty()) onFinish()
            }
        }
    }
}

private fun LifecycleOwner.onDestroy(block: () -> Unit) = lifecycle.addObserver(LifecycleEventObserver { _, event ->
    if (event == Lifecycle.Event.ON_DESTROY) block()
})

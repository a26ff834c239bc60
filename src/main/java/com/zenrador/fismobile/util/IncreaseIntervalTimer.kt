/*
 * Posts delayed work on the shared main-thread handler and keeps the latest task so it can be
 * cancelled; the step count grows with every schedule call and cancelling never resets it.
 */
package com.zenrador.fismobile.util

import kotlin.math.min

/**
 * Runs one task at a time on the main thread, each later than the one before: the n-th scheduled
 * task waits n × [intervalSeconds] seconds, at most [maxSteps] × [intervalSeconds].
 */
class IncreaseIntervalTimer(private val intervalSeconds: Long, private val maxSteps: Int) {
    private var task: Runnable? = null
    private var scheduledCount = 0

    /** True from scheduling until the task is cancelled, also while the task runs. */
    fun isRunning(): Boolean = task != null

    fun scheduleTask(action: () -> Unit) {
        // With interval 5 and maxSteps 3, the delays are 5, 10, 15, then 15 seconds.
        scheduledCount = min(scheduledCount + 1, maxSteps)
        task = Runnable(action).also { HANDLER.postDelayed(it, scheduledCount * intervalSeconds * 1000) }
    }

    fun cancelCurrentTask() {
        task?.let(HANDLER::removeCallbacks)
        task = null
    }
}

/*
 * Runs a per-second countdown in the given scope. For example, total 3 calls onTick with 3, 2 and
 * 1, each followed by a one-second delay, and then calls onFinish after about three seconds. A
 * total of 0 or less calls onFinish at once. Cancelling the returned Job ends the wait at delay,
 * so onFinish is then not called.
 */
package com.renrilin.stepaward.base.utils.ktx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Calls onTick with the seconds left (total down to 1), one a second, then onFinish. */
fun countDown(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
    scope.launch {
        for (left in total downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }

/*
 * Each start cancels the running countdown and launches a new one that writes the seconds left
 * once a second, then IDLE.
 */
package common

import app.task.s0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A resend countdown run in [scope] (on [context] when given): [status] counts the seconds down to IDLE.
 */
class CountdownTimer(private val scope: CoroutineScope, private val context: CoroutineContext?) {
    private val state = MutableStateFlow<Any?>(CountdownStates.IDLE)

    @JvmField
    val status = s0_2(state)
    private var job: Job? = null

    fun start(seconds: Int) {
        job?.cancel()
        job = scope.launch(context ?: EmptyCoroutineContext) {
            // start(3) writes 3, 2 and 1 a second apart and IDLE after about three seconds;
            // start(0) or a negative count writes IDLE at once.
            for (left in seconds downTo 1) {
                state.value = CountdownStates(left)
                delay(1000)
            }
            state.value = CountdownStates.IDLE
        }
    }
}

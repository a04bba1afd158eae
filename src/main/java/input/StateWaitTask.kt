/*
 * invoke returns at once when state is already false; otherwise it polls with delay, which also
 * lets cancellation end the wait.
 */
package input

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits until [state] is false (checked each frame). */
class StateWaitTask(private val state: MutableState<Boolean>, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (state.value) delay(16)
    }
}

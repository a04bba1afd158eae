/*
 * Clears the view model's session state when run.
 */
package resend

import kotlinx.coroutines.CoroutineScope

/** On the main thread: the session shown is dropped until the refresh brings it anew. */
class ResendMainTask(private val viewModel: ResendViewModel, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null is the value session starts with, so collectors treat it as no session loaded.
        viewModel.session.value = null
    }
}

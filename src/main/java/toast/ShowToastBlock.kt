/*
 * Suspend block that, when run in a coroutine scope, shows its message through the toast manager's
 * messenger and returns what that call returns.
 */
package toast

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app's toast block: shows the message through the toast manager. */
class ShowToastBlock(private val toast: ToastManager, private val message: ToastMessage, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toast.messenger.show(message)
}

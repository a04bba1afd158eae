package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** The app's toast block (R8 placed it in this package): shows the message through the toast manager. */
class k0_2(private val toast: toast.ToastManager, private val message: toast.ToastMessage, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toast.messenger.show(message)
}

/** The app's per-chunk handler of a streamed reply (R8 placed it in this package): keeps the last chunk, appends its text. */
class l0_2(private val last: Ref.ObjectRef<Any?>, private val chat: chatflow.ChatStreamViewModel, private val text: StringBuilder,
        completion: Continuation<*>?, kind: Int) : (Any?) -> Any? {
    override fun invoke(chunk: Any?): Any? {
        last.element = chunk
        text.append(chunk)
        return chunk
    }
}

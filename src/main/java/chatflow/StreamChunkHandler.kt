/*
 * Updates the caller's last holder and text buffer in place for each chunk, returning the chunk
 * unchanged.
 */
package chatflow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** The app's per-chunk handler of a streamed reply: keeps the last chunk, appends its text. */
class StreamChunkHandler(private val last: Ref.ObjectRef<Any?>, private val chat: ChatStreamViewModel, private val text: StringBuilder,
        completion: Continuation<*>?, kind: Int) : (Any?) -> Any? {
    override fun invoke(chunk: Any?): Any? {
        last.element = chunk
        // A null chunk is appended as the four letters null.
        text.append(chunk)
        return chunk
    }
}

/*
 * Adapters between a reply stream and a ChatStreamViewModel: one collector hands every emitted
 * chunk, tagged with its request, to onChunk, another discards values, and a task decodes one
 * bitmap.
 */
package chatflow

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

typealias ChatRequest = app.chat.session.ChatRequest

/** A chat that streams model replies (sharing kinds 26 and 27): its engine, its model settings and where chunks go. */
interface ChatStreamViewModel {
    val engine: engine.ChatEngine
    val settings: ModelSettings

    fun onChunk(request: ChatRequest, chunk: Any?)

    fun onStreamError(error: Throwable)

    interface ModelSettings {
        fun current(): Model
    }

    interface Model {
        val modelId: String
    }
}

class ChatChunkCollector(private val chat: ChatStreamViewModel, private val request: ChatRequest) : FlowCollector<Any?> {
    /**
     * emit returns once onChunk returns; nothing is buffered or filtered, so null chunks reach
     * onChunk too.
     */
    override suspend fun emit(value: Any?) = chat.onChunk(request, value)
}

object StreamCollectors {
    /** Collects and drops each value. */
    @JvmField
    val DEFAULT = FlowCollector<Any?> { }
}

/** Decodes the bitmap at uri with the decoder (a block run on the IO dispatcher). */
class DecodeBitmapTask(private val decoder: images.BitmapDecoder, private val uri: Uri, completion: Continuation<*>?, kind: Int) :
    suspend (Any?) -> Any? {
    /**
     * The scope argument is ignored; whatever decoder.decode gives back, null included, is the
     * result.
     */
    override suspend fun invoke(scope: Any?): Bitmap? = decoder.decode(uri)
}

/*
 * stream.flow keeps no replay, so a command emitted while nobody collects is lost. The 64-slot
 * buffer lets emit return at once while collectors lag. collect never returns normally.
 */
package app.events

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's event service: commands emitted on commands.stream go to whoever collects it. */
class EventService {
    @JvmField val commands = Commands()

    class Commands {
        @JvmField val stream = CommandFlow()
    }

    class CommandFlow {
        val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

        suspend fun collect(collector: FlowCollector<Any>): Nothing = flow.collect(collector)
    }
}

package app.events

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's event service: commands posted to it go to whoever collects commands.a. */
class EventService {
    @JvmField val commands = Commands()

    fun post(command: Any) {
        check(commands.a.flow.tryEmit(command)) { "command buffer full" }
    }

    class Commands {
        @JvmField val a = CommandFlow()
    }

    class CommandFlow {
        val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

        suspend fun a(collector: FlowCollector<Any>): Nothing = flow.collect(collector)
    }
}

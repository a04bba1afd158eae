/*
 * Exposes a suspending repository export to callers that supply a Continuation by hand, and builds
 * one-entry event maps.
 */
package messages

import data.DataFlow
import export.ExportFormat
import repository.Repositories
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * loadExport runs the export on the calling thread with no dispatcher. It returns the result if
 * the call completes at once, or else COROUTINE_SUSPENDED, and cont receives the result later.
 * eventParams returns a new mutable HashMap.
 */
object MessageFunctions {
    /** The session exported in the format; called with its continuation. */
    @JvmStatic
    fun loadExport(repositories: Repositories, session: DataFlow, format: ExportFormat, cont: Continuation<Any?>): Any? =
        suspend { repositories.chatRepository.export(session, format) }.startCoroutineUninterceptedOrReturn(cont)

    /** A RUM action's parameters, starting from one pair. */
    @JvmStatic
    fun eventParams(key: String, value: Any): HashMap<String, Any> = hashMapOf(key to value)
}

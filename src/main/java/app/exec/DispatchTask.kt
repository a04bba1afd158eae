/*
 * invoke ignores its scope and returns api(executor) unchanged, holding the coroutine's thread for
 * as long as the call blocks.
 */
package app.exec

import kotlinx.coroutines.CoroutineScope

/** A blocking API call as a coroutine block, run where the caller puts it (the executor's dispatcher): api(executor). */
class DispatchTask(
    private val executor: RequestExecutor,
    private val api: (RequestExecutor) -> Any?,
    kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = api(executor)
}

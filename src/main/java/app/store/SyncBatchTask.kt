/*
 * Wraps a single ItemStore.sync call for a fixed batch as a suspend block over a CoroutineScope,
 * so a launcher can start it and get sync's answer back unchanged.
 */
package app.store

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends one batch of pending ids to the store; gives its fetch.FetchResult. */
class SyncBatchTask(private val store: ItemStore, private val batch: Set<*>, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.sync(batch)
}

/*
 * Suspend block that reads a content URI fully into memory through the ContentResolver; use closes
 * the stream even if reading throws.
 */
package app.task

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the picked file at uri; gives its bytes, or null when it cannot be opened. */
class UriImportTask(private val context: Context, private val uri: Uri, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> ByteArray? {
    /**
     * Only a null stream yields null. Exceptions thrown while opening or reading reach the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}

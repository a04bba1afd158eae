/*
 * decode opens the uri through the content resolver and closes the stream with use even if
 * decoding throws; a null stream or data BitmapFactory cannot decode gives null. load hands
 * coroutineScope a SharingCoroutine built from the item, holder and this decoder and casts the
 * outcome to Bitmap?.
 */
package images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.chat.page.SharingCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import media.MediaItem
import kotlin.jvm.internal.Ref

/** Decodes pictures of the app's media items from their content uris. */
class BitmapDecoder(private val context: Context) {
    fun decode(uri: Uri): Bitmap? = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    /** The item's bitmap, decoded on the IO dispatcher; holder keeps only a WeakReference to it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(item: MediaItem, holder: Ref.ObjectRef<Any?>): Bitmap? =
        coroutineScope(SharingCoroutine(item, holder, this, null, 28) as suspend CoroutineScope.() -> Any?) as Bitmap?
}

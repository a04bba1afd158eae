// Stands in for ktor's BodyProgress attribute keys (equal to ktor's own, which are private).
package app.plugins

import io.ktor.client.content.ProgressListener
import io.ktor.util.AttributeKey

object BodyProgressKeys {
    @JvmField val DOWNLOAD_LISTENER = AttributeKey<ProgressListener>("DownloadProgressListenerAttributeKey")
}

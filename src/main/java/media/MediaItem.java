/*
 * The uri field is final, so an item never points at a different Uri.
 */
package media;

import android.net.Uri;

/** A picture or video of a chat, by its content uri. */
public final class MediaItem {
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }
}

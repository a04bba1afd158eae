/*
 * A ChatSource that wraps one Android Uri.
 */
package app.chat.session;

import android.net.Uri;

public final class UriAttachment implements ChatSource {
    public final Uri uri;

    public UriAttachment(Uri uri) {
        this.uri = uri;
    }

}

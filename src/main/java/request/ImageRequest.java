/*
 * Holds the picked image's bitmap, fixed at construction.
 */
package request;

import android.graphics.Bitmap;

/** A picked image to send. */
public final class ImageRequest {
    public final Bitmap bitmap;

    public ImageRequest(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

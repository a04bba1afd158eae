/*
 * A ScopeOwner event carrying a single Android Bitmap.
 */
package app.composer;

import android.graphics.Bitmap;

public final class ImageAttached implements ScopeOwner {
    public final Bitmap bitmap;

    public ImageAttached(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

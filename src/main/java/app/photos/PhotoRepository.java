/*
 * Holds the photo picker's target offset as a plain float beside a Compose Animatable offset that
 * starts at 0f.
 */
package app.photos;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import app.imports.ImportRequest;
import java.util.List;

/** The photo picker's photos (batches and imports are not written yet: nothing calls them). */
public final class PhotoRepository {
    public float targetOffset;
    /**
     * Created at 0f with each repository; callers animate it while targetOffset holds a plain
     * value.
     */
    public final Animatable<Float, ?> offset = AnimatableKt.Animatable(0f);

    public void handleBatch(List<?> batch) {
    }

    public void handleImport(ImportRequest request) {
    }
}

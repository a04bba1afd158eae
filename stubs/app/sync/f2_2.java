// Stands in for Compose foundation's ScrollScope (R8 moved it into the app's package): a = scrollBy, returns the
// distance consumed.
package app.sync;

public interface f2_2 {
    float a(float delta);
}

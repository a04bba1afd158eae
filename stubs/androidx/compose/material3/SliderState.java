// Stands in for material3's SliderState: e = tick fractions, k = orientation,
// b() = the value as a fraction of the range, f/g = the measured width and height.
package androidx.compose.material3;

public final class SliderState {
    public final float[] e;
    public final androidx.compose.foundation.gestures.Orientation k;
    public final IntState f = new IntState();
    public final IntState g = new IntState();
    private final float value;
    private final float start;
    private final float end;

    public SliderState(float value, float start, float end, float[] ticks, androidx.compose.foundation.gestures.Orientation orientation) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.e = ticks;
        this.k = orientation;
    }

    public float b() {
        return end == start ? 0f : Math.max(0f, Math.min(1f, (value - start) / (end - start)));
    }

    /** A mutable int state (h = set). */
    public static final class IntState {
        public int value;

        public void h(int value) {
            this.value = value;
        }
    }
}

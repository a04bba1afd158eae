// Stands in for Compose foundation's ScrollingLogic (R8 moved it into the app's package): k = its scroll scope,
// c = dispatch a scroll of the packed offset from a source; returns what was consumed.
package app.sync;

public abstract class x2 {
    public Object k;

    public abstract long c(Object scope, long offset, int source);

    /** reverseIfNeeded: the stand-in never reverses. */
    public float d(float value) {
        return value;
    }

    /** toOffset: a vertical scroll, the value in the low half (y). */
    public long h(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** toFloat: the y of a packed offset. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

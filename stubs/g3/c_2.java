// Stands in for AnnotatedString.Builder's MutableRange under its shrunk name (a = toRange).
package g3;

public final class c_2 {
    public final int start;
    public final int end;

    /**
     * Item and tag are dropped, whereas Compose's MutableRange keeps both and passes them on in
     * toRange.
     */
    public c_2(Object item, int start, int end, String tag, int mask) {
        this.start = start;
        this.end = end;
    }

    /** toRange: an open end (Integer.MIN_VALUE) closes at defaultEnd. */
    public c_2 a(int defaultEnd) {
        return new c_2(null, start, end == Integer.MIN_VALUE ? defaultEnd : end, null, 0);
    }
}

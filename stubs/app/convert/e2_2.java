// Stands in for material3's slider alignment line (e: the track's inset where the thumb's range starts).
package app.convert;

public final class e2_2 {
    public static final Object e = new Object();
}

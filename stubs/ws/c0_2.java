// Stands in for kotlin.collections.MapsKt under its shrunk name (Q = mapCapacity).
package ws;

public final class c0_2 {
    public static int Q(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

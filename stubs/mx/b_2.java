// Stands in for OkHttp's checkDuration under its shrunk name (b = a timeout in ms as an int).
package mx;

public final class b_2 {
    public static int b(long millis) {
        if (millis < 0) throw new IllegalStateException("timeout < 0");
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }
}

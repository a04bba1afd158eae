// Stands in for kotlin's throwNoSuchElementException-style helper under its shrunk name (c = throw with a message).
package u3;

public final class a_2 {
    public static void c(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

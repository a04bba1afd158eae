// Stands in for HttpPlainText's response-charset handler under its shrunk name (only built here).
package nr;

public final class z_2 {
    public z_2(java.nio.charset.Charset fallback, Object continuation) {
    }
}

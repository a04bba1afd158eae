// Stands in for a HttpPlainText hook handler (Accept-Charset) under its shrunk name (only built here).
package nr;

public final class q_2 {
    public q_2(java.util.List charsets, Object continuation, int kind) {
    }
}

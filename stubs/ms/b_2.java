// Stands in for ktor's ConcurrentMap under its shrunk name.
package ms;

public final class b_2 extends java.util.concurrent.ConcurrentHashMap<Object, Object> {
}

// Stands in for kotlinx.coroutines' REMOVED marker.
package jobs;

public final class Markers {
    public static final Node REMOVED = new Node() {
    };
}

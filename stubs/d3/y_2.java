// Stands in for Compose's SemanticsPropertyKey under its shrunk name (a = set on a receiver).
package d3;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    public void a(k receiver, Object value) {
        receiver.values.put(name, value);
    }
}

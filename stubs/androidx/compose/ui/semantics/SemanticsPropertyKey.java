// Stands in for Compose's SemanticsPropertyKey (a = set on a receiver).
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void a(d3.k receiver, Object value) {
        receiver.values.put(name, value);
    }
}

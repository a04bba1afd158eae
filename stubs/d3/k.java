// Stands in for Compose's SemanticsPropertyReceiver under its shrunk name: keeps the properties set on it.
package d3;

import java.util.HashMap;

public class k {
    public final HashMap<Object, Object> values = new HashMap<>();

    /** g = set. */
    public void g(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        key.a(this, value);
    }
}

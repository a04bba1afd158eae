// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name.
package k1;

import java.util.Map;

public final class p1_2 implements runtime.LocalMap {
    public final Map<runtime.CompositionLocal, Object> map;

    public p1_2(Map<runtime.CompositionLocal, Object> map) {
        this.map = map;
    }
}

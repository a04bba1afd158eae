// Stands in for an unidentified SDK's main object: flags by name (d), a started mark (r) and its starter (p).
package cf;

import java.util.HashSet;
import java.util.Set;

public final class x_2 {
    public final Set<String> flags = new HashSet<>();
    public boolean r;
    public final c0_2 p = new c0_2();

    public boolean d(String name) {
        return flags.contains(name);
    }
}

// Stands in for Compose material's ripple node (R8-merged): w = has a size, x = presses waiting for it, t = state layer, p/s = bounded/radius.
package e1;

import java.util.ArrayList;

public final class a_2 extends v2.n_2 {
    public boolean w;
    public final ArrayList<Object> x = new ArrayList<>();
    public dq.g_2 t;
    public Object p;
    public Object s;

    /** Starts the ripple of a press. */
    public void O0(Object press) {
    }
}

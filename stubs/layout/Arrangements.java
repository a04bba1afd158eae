// Stands in for foundation's Arrangement under a readable alias.
package layout;

public final class Arrangements {
    public static final Object TOP = h0.j_2.c;
}

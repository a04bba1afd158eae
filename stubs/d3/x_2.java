// Stands in for Compose's semantics property setters under their shrunk name (f = role; a = the property table).
package d3;

public final class x_2 {
    public static final st.t_2[] a = new st.t_2[6];

    public static void f(k receiver, int role) {
        receiver.values.put("Role", role);
    }
}

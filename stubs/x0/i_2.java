// Stands in for TextFieldState's helpers under their shrunk name (c = clearText).
package x0;

public final class i_2 {
    public static void c(g_2 state) {
        state.text = "";
    }
}

// Stands in for a Compose focus helper under its shrunk name (x = clearFocus).
package n2;

public final class c_2 {
    public static void x(b2.i_2 focusManager) {
        focusManager.clearFocus();
    }
}

// Stands in for Compose's Measurable.layoutId under its shrunk name.
package androidx.compose.ui.layout;

public final class a_2 {
    public static Object a(t2.v0_2 measurable) {
        return measurable.layoutId();
    }
}

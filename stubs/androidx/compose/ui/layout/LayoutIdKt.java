// Stands in for Compose ui's LayoutIdKt (Measurable.layoutId).
package androidx.compose.ui.layout;

public final class LayoutIdKt {
    public static Object getLayoutId(t2.v0_2 measurable) {
        return measurable.layoutId();
    }
}

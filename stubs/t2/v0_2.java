// Stands in for androidx.compose.ui.layout.Measurable under its obfuscated name (y = measure, k = maxIntrinsicWidth, layoutId).
package t2;

public interface v0_2 {
    i1_2 y(long constraints);

    int k(int height);

    default Object layoutId() {
        return null;
    }
}

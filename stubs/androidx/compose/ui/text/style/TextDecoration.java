// Stands in for Compose text's TextDecoration (a mask: 1 underline, 2 line-through).
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }
}

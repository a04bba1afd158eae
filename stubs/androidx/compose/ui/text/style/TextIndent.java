// Stands in for Compose text's TextIndent (first line, rest; packed TextUnits).
package androidx.compose.ui.text.style;

public final class TextIndent {
    public static final Object Companion = new Object();
    public final long a;
    public final long b;

    public TextIndent(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}

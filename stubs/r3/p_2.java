// Stands in for Compose text's TextIndent under its shrunk name (first line, rest; packed TextUnits; c = Companion).
package r3;

public final class p_2 {
    public static final Object c = new Object();
    public final long a;
    public final long b;

    public p_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}

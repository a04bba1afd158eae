// Stands in for androidx.compose.ui.layout.Placeable under its obfuscated name (a_4 = width, b = height); records where it is placed.
package t2;

public final class i1_2 {
    public final int a_4;
    public final int b;
    public int x;
    public int y;
    /** Its alignment lines (Q reads one; MIN_VALUE when absent). */
    public final java.util.HashMap<Object, Integer> lines = new java.util.HashMap<>();

    public i1_2(int width, int height) {
        this.a_4 = width;
        this.b = height;
    }

    public final int Q(Object line) {
        return lines.getOrDefault(line, Integer.MIN_VALUE);
    }

    public final void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

// Stands in for AnnotatedString.Range under its shrunk name (b = start, c = end).
package g3;

public final class s_2 {
    public final int b;
    public final int c;

    public s_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}

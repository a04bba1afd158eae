// Stands in for a column's MeasurePolicy under its shrunk name.
package h0;

public final class u_2 {
    public final j_2 arrangement;
    public final w1.g_2 alignment;

    public u_2(j_2 arrangement, w1.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

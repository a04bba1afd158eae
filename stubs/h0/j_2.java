// Stands in for androidx.compose.foundation.layout.Arrangement under its shrunk name (a = Start, c = Top, g = spacedBy).
package h0;

public final class j_2 implements n0_2 {
    /** a = Start. */
    public static final j_2 a = new j_2();
    public static final j_2 c = new j_2();

    /**
     * The spacing is ignored and a plain arrangement comes back, whereas Compose's spacedBy puts
     * that gap between children.
     */
    public static j_2 g(float spacing) {
        return new j_2();
    }
}

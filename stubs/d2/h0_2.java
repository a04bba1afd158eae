// Stands in for Compose's LinearGradient brush under its shrunk name (colors, stops, start, end).
package d2;

public final class h0_2 {
    public h0_2(java.util.List colors, java.util.List stops, long start, long end) {
    }
}

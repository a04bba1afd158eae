// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name (k = place).
package t2;

public class h1_2 {
    public static void k(h1_2 scope, i1_2 placeable, int x, int y) {
        placeable.place(x, y);
    }
}

// Stands in for an R8-merged size lambda of Compose's expandIn/shrinkOut under its shrunk name.
package w;

public final class i0_2 {
    public i0_2(int kind, lt.k size) {
    }
}

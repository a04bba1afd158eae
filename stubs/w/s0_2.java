// Stands in for Compose animation's Scale under its shrunk name.
package w;

public final class s0_2 {
    public s0_2(float scale, long transformOrigin, x.u1_2 spec) {
    }
}

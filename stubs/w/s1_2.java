// Stands in for Compose animation's TransitionData under its shrunk name.
package w;

public final class s1_2 {
    public s1_2(Object fade, Object slide, Object changeSize, s0_2 scale, Object unused, int mask) {
    }
}

// Stands in for Compose animation's EnterTransition under its shrunk name (a = plus); the stand-in does not animate.
package w;

public final class n0_2 {
    public n0_2(s1_2 data) {
    }

    public n0_2 a(n0_2 other) {
        return this;
    }
}

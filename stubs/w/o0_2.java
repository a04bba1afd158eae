// Stands in for Compose animation's ExitTransition under its shrunk name (a = plus); the stand-in does not animate.
package w;

public final class o0_2 {
    public o0_2(s1_2 data) {
    }

    public o0_2 a(o0_2 other) {
        return this;
    }
}

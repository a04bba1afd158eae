// Stands in for material3's TypographyTokens under its shrunk name (a-c body, d-f display, g-i headline, j-l label,
// m-o title; large, medium, small).
package j1;

public final class r_2 {
    public static final g3.q0_2 a = new g3.q0_2();
    public static final g3.q0_2 b = new g3.q0_2();
    public static final g3.q0_2 c = new g3.q0_2();
    public static final g3.q0_2 d = new g3.q0_2();
    public static final g3.q0_2 e = new g3.q0_2();
    public static final g3.q0_2 f = new g3.q0_2();
    public static final g3.q0_2 g = new g3.q0_2();
    public static final g3.q0_2 h = new g3.q0_2();
    public static final g3.q0_2 i = new g3.q0_2();
    public static final g3.q0_2 j = new g3.q0_2();
    public static final g3.q0_2 k = new g3.q0_2();
    public static final g3.q0_2 l = new g3.q0_2();
    public static final g3.q0_2 m = new g3.q0_2();
    public static final g3.q0_2 n = new g3.q0_2();
    public static final g3.q0_2 o = new g3.q0_2();
}

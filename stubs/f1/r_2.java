// Stands in for Compose material's ripple alpha provider (a = the current RippleAlpha).
package f1;

public final class r_2 {
    public Object a() {
        return null;
    }
}

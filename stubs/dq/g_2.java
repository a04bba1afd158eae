// Stands in for Compose material's ripple state layer (R8-merged record): a bounded, b alpha, c Animatable, d interactions, e shown one.
package dq;

public final class g_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public g_2(int kind) {
    }
}

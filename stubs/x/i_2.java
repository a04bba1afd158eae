// Stands in for Compose's AnimationScope under its shrunk name (e = value state, a = cancelAnimation).
package x;

public abstract class i_2 {
    public k1.u2_2 e;

    public abstract void a();
}

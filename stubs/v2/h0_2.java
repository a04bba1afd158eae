// Stands in for Compose's ContentDrawScope under its shrunk name (a = drawContent, Z = toPx, a_4.b = the draw context).
package v2;

public abstract class h0_2 {
    public final Context a_4 = new Context();

    public abstract void a();

    public abstract float Z(float dp);

    /** The canvas drawing scope: b = its draw context. */
    public static final class Context {
        public or.c_2 b;
    }
}

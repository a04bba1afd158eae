// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (b = the bound receiver). From Java it
// cannot extend the real class next to a typed Function1.
package mt;

public abstract class h_2 implements st.f_2, types.FunctionRef {
    public final Object b;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.b = receiver;
    }
}

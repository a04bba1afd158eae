// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (a = the bound receiver).
package mt;

public abstract class a_2 {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.a = receiver;
    }
}

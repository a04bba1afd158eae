// Stands in for kotlin's FunctionReferenceImpl under another shrunk name.
package c3;

public final class j_2 {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
    }
}

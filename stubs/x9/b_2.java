// Stands in for an R8 bucket of library statics: x hands an SDK payload on (nothing to do without the SDK).
package x9;

public class b_2 {
    public static void x(Object payload) {
    }
}

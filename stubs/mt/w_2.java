// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under its shrunk name.
package mt;

public final class w_2 extends x_2 {
    public static final w_2 a = new w_2();

    /** typeOf(Class): a KType stand-in. */
    public static st.u_2 a(Class type) {
        return new st.u_2() {
        };
    }
}

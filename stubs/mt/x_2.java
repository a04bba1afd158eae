// Stands in for kotlin.jvm.internal.ReflectionFactory under its shrunk name (b = getOrCreateKotlinClass; l = typeOf,
// d = its platform type: KType stand-ins).
package mt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class x_2 {
    public KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public st.u_2 l(KClass classifier, java.util.List arguments, boolean nullable) {
        return new st.u_2() {
        };
    }

    public st.u_2 d(st.u_2 type) {
        return type;
    }
}

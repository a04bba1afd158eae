// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under its shrunk name.
package mt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    public static final w_2 a = new w_2();

    public KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

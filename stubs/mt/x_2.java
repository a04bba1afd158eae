// Stands in for kotlin.jvm.internal.ReflectionFactory under its shrunk name (b = getOrCreateKotlinClass).
package mt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class x_2 {
    public KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

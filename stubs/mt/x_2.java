// Stands in for kotlin.jvm.internal.ReflectionFactory under its obfuscated name.
package mt;

public final class x_2 {
    public kotlin.reflect.KClass b(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

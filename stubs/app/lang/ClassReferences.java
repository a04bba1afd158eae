// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under a readable alias.
package app.lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    public static final ClassReferences factory = new ClassReferences();

    public KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

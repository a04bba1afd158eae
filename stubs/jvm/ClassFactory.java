// Stands in for the Kotlin stdlib's ReflectionFactory: Java classes to KClasses.
package jvm;

import reflect.KClassType;

public final class ClassFactory {

    /** The KClass of c, or of the real class a {@link RealClass} stand-in renames. */
    public KClassType kotlinClass(Class<?> c) {
        RealClass real = c.getAnnotation(RealClass.class);
        return new KClassType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(real == null ? c : real.value()));
    }
}

// Stands in for the Kotlin stdlib's kotlin.jvm.internal.Reflection.
package jvm;

public final class Reflection {
    public static final ClassFactory INSTANCE = new ClassFactory();
}

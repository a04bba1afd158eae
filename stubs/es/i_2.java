// Stands in for kotlin's lazy(mode, initializer) under its obfuscated name (mode = ordinal + 1).
package es;

public final class i_2 {
    public static kotlin.Lazy F(int mode, lt.a_2 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}

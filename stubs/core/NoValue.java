// Stands in for kotlin.Unit where the files name its type (core.NoValue).
package core;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}

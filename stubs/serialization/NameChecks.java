// Stands in for kotlinx.serialization's checkNameIsNotAPrimitive: a built-in primitive's serial name is refused.
package serialization;

public final class NameChecks {
    private static final java.util.Set<String> PRIMITIVES = java.util.Set.of("kotlin.String", "kotlin.Int", "kotlin.Long",
            "kotlin.Boolean", "kotlin.Double", "kotlin.Float", "kotlin.Char", "kotlin.Short", "kotlin.Byte", "kotlin.Unit");

    public static void checkNotPrimitive(String serialName) {
        // Matches exactly; the library also ignores case and checks simple names.
        if (PRIMITIVES.contains(serialName)) {
            throw new IllegalArgumentException("The name of serial descriptor should uniquely identify associated serializer.\n"
                    + "For serial name " + serialName + " there already exists a primitive serializer.");
        }
    }
}

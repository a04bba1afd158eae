// Stands in for kotlinx.serialization's throwSubtypeNotRegistered.
package serialization;

public final class SubtypeErrors {
    public static void throwNotRegistered(String subClassName, kotlin.reflect.KClass baseClass) {
        // Null isn't reported as missing discriminator.
        throw new kotlinx.serialization.SerializationException("Serializer for subclass '" + subClassName
                + "' is not found in the scope of '" + baseClass.getSimpleName() + "'.");
    }
}

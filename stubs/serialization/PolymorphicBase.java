// Stands in for kotlinx.serialization's AbstractPolymorphicSerializer under a readable alias.
package serialization;

public interface PolymorphicBase {
    serializers.Serializer findByName(decoding.Decoder decoder, String className);

    serializers.Serializer findByValue(encoding.Encoder encoder, Object value);

    kotlin.reflect.KClass baseClass();
}

// Stands in for kotlinx.serialization's SealedClassSerializer (final): a polymorphic serializer over a real one.
package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import reflect.KClassType;

/** Polymorphic itself, so Json writes the class discriminator as it does for the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SealedClassSerializer extends AbstractPolymorphicSerializer<Object> implements SerialSerializer<Object> {
    private final kotlinx.serialization.SealedClassSerializer<Object> real;

    public SealedClassSerializer(String serialName, KClassType baseClass, KClassType[] subclasses, SerialSerializer[] serializers) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < classes.length; i++) classes[i] = subclasses[i].kClass;
        real = new kotlinx.serialization.SealedClassSerializer<>(serialName, (KClass<Object>) baseClass.kClass, classes, (KSerializer[]) serializers);
    }

    @Override
    public KClass<Object> getBaseClass() {
        return real.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
    }
}

// Stands in for kotlinx.serialization's built-in Long serializer.
package builtins;

import kotlinx.serialization.KSerializer;

public final class Producer {
    public static final KSerializer<Long> LONG_SERIALIZER =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
}

// Stands in for kotlinx.serialization's built-in Int serializer.
package builtins;

import kotlinx.serialization.KSerializer;

public final class IntSerialization {
    public static final KSerializer<Integer> INT_SERIALIZER =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}

// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name (H = nullable).
package nn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d1_2 {
    public static cx.a_2 H(KSerializer serializer) {
        return new cx.SerializerWrapper(BuiltinSerializersKt.getNullable(serializer));
    }
}

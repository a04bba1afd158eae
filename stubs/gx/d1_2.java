// Stands in for kotlinx.serialization.internal plugin helpers under their shrunk name.
package gx;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class d1_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final cx.a_2[] b = new cx.a_2[0];

    /** throwMissingFieldException. */
    public static void j(int seen, int mask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }
}

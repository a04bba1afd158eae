// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name (b, d = type/child serializers).
package gx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface f0_2 extends cx.a_2, GeneratedSerializer<Object> {
    cx.a_2[] b();

    cx.a_2[] d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }
}

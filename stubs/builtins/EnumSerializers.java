// Stands in for kotlinx.serialization's enum serializer factory (EnumsKt).
package builtins;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class EnumSerializers {

    /** An enum serializer: names[i] (or the constant's own name when null) is the serial name of values[i]. */
    public static <T extends Enum<T>> KSerializer<T> createEnum(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}

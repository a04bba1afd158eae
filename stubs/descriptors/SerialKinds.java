// Stands in for kotlinx.serialization's StructureKind.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
}

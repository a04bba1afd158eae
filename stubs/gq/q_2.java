// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt under its shrunk name (p = SerialDescriptor(name, original)).
package gq;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class q_2 {
    public static ex.n_2 p(String serialName, SerialDescriptor original) {
        return new ex.n_2(SerialDescriptorsKt.SerialDescriptor(serialName, original));
    }
}

// Stands in for a kotlinx.serialization SerialDescriptor (such as SerialDescriptor(name, original)) under a shrunk name.
package ex

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class n_2(original: SerialDescriptor) : g_2, SerialDescriptor by original

// Stand in for kotlinx.serialization's SerialDescriptor and its internal class descriptor (SerialDescriptorImpl).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder

interface SerialElement : SerialDescriptor

/** A class descriptor with the elements [builder] collected. */
class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    val typeParameters: List<SerialDescriptor>,
    val builder: ClassSerialDescriptorBuilder,
) : SerialElement {
    override fun getElementName(index: Int): String = builder.elementNames[index]

    override fun getElementIndex(name: String): Int =
        builder.elementNames.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }

    override fun getElementDescriptor(index: Int): SerialDescriptor = builder.elementDescriptors[index]

    /**
     * Always empty here, and isElementOptional always false; the library's plugin-generated
     * descriptor keeps each element's annotations and optionality.
     */
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun isElementOptional(index: Int): Boolean = false
}

// Stands in for kotlinx.serialization's PrimitiveKind (the sealed base) under a readable alias.
package descriptors;

public abstract class PrimitiveCategory extends id.KindBase {
}

// Stands in for kotlinx.serialization's PrimitiveKind.STRING under a readable alias.
package descriptors;

public final class PrimitiveKind extends PrimitiveCategory {
    public static final PrimitiveKind STRING = new PrimitiveKind();
}

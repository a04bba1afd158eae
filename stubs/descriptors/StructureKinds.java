// Stands in for kotlinx.serialization's StructureKind under a readable alias.
package descriptors;

public final class StructureKinds {
    public static final id.KindBase CLASS = new id.KindBase() {
    };
}

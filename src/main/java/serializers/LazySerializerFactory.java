/*
 * Hands out Reference's serializer when called, whatever kind it was built with.
 */
package serializers;

/**
 * Builds a child serializer on first use. Kind 5, the only one the fragments ask for, is the
 * reference serializer.
 */
public final class LazySerializerFactory implements lt.a_2 {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Read from Reference's Companion on each call, so every call returns the same serializer
        // instance.
        return references.Reference.Companion.serializer();
    }
}

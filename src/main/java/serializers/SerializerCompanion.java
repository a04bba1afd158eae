/*
 * Holds one serializer given at construction; serializer() always returns that same instance.
 */
package serializers;

/**
 * The Companion of a serializable class: serializer() gives its serializer.
 */
public final class SerializerCompanion {
    private final cx.a_2 serializer;

    public SerializerCompanion(cx.a_2 serializer) {
        this.serializer = serializer;
    }

    public final cx.a_2 serializer() {
        return serializer;
    }
}

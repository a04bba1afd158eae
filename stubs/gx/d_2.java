// Stands in for kotlinx.serialization's ArrayListSerializer under its shrunk name (a list of the element serializer).
package gx;

public final class d_2 extends cx.SerializerWrapper {
    public d_2(cx.a_2 element, int unused) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}

// Stands in for kotlinx.serialization.internal.StringSerializer under its shrunk name.
package gx;

public final class r1_2 extends cx.SerializerWrapper {
    public static final r1_2 a = new r1_2();

    private r1_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}

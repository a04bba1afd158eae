// Stands in for kotlinx.serialization.internal.IntSerializer under its shrunk name.
package gx;

public final class n0_2 extends cx.SerializerWrapper {
    public static final n0_2 a = new n0_2();

    private n0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}

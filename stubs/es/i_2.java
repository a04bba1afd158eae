// Stands in for kotlin.LazyKt under its shrunk name (F(mode, init) = lazy(mode, init); mode = ordinal + 1).
package es;

public final class i_2 {
    public static vs.f_2 F(int mode, kotlin.jvm.functions.Function0 initializer) {
        return app.base.LazyFactory.create(mode, initializer);
    }
}

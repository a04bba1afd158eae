// Stands in for kotlin.LazyKt under its shrunk name (F(mode, init) = lazy(mode, init); mode = ordinal + 1).
package es;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class i_2 {
    public static vs.f_2 F(int mode, kotlin.jvm.functions.Function0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new vs.f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}

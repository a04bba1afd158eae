package app.chat.ui;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Kinds 0 and 1 both pass value through Koin's parametersOf. Any other kind returns value unchanged.
 */
public final class ConfiguredStringSupplier implements lt.a_2 {
    public final int kind;
    public final String value;

    public ConfiguredStringSupplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // lt.a_2
    public final Object a() {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                return ParametersHolderKt.parametersOf(str);
            case 1:
                return ParametersHolderKt.parametersOf(str);
            default:
                return str;
        }
    }
}

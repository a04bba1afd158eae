package app.chat.ui;

/**
 * Kinds 0 and 1 both pass value through ee.n_2.w. Any other kind returns value unchanged.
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
                return ee.n_2.w(str);
            case 1:
                return ee.n_2.w(str);
            default:
                return str;
        }
    }
}

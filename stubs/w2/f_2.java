// Stands in for Compose ui's Android clipboard under its shrunk name (a.a = the platform ClipboardManager).
package w2;

public final class f_2 implements g1_2 {
    public final Platform a;

    public f_2(android.content.ClipboardManager manager) {
        this.a = new Platform(manager);
    }

    public static final class Platform {
        public final android.content.ClipboardManager a;

        Platform(android.content.ClipboardManager manager) {
            this.a = manager;
        }
    }
}

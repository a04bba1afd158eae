// Stands in for Compose ui's AndroidClipboard (a.a = the platform ClipboardManager).
package androidx.compose.ui.platform;

public final class AndroidClipboard implements Clipboard {
    public final Platform a;

    public AndroidClipboard(android.content.ClipboardManager manager) {
        this.a = new Platform(manager);
    }

    public static final class Platform {
        public final android.content.ClipboardManager a;

        Platform(android.content.ClipboardManager manager) {
            this.a = manager;
        }
    }
}

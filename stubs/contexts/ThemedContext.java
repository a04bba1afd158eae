// Stands in for android.view.ContextThemeWrapper under a readable alias.
package contexts;

public final class ThemedContext extends android.view.ContextThemeWrapper {
    public ThemedContext(android.content.Context base, int theme) {
        super(base, theme);
    }
}

// Stands in for material3's sheet size callback (kind 0: keeps the measured height).
package app.drawer;

public final class IndexedCallback implements functions.Func1 {
    private final runtime.MutableFloatState height;

    public IndexedCallback(int kind, SheetState state, runtime.MutableFloatState height) {
        this.height = height;
    }

    /** Kind 25: the share preview's events of the page's session; the stand-in preview sends none. */
    public IndexedCallback(int kind, app.chat.page.ChatEvents events, app.chat.session.ChatComponent component) {
        this.height = null;
    }

    @Override
    public Object invoke(Object size) {
        if (height == null) {
            return kotlin.Unit.INSTANCE;
        }
        height.value = ((Number) size).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for material3's sheet semantics block (dismiss action).
package app.drawer;

public final class SheetSemantics implements functions.Func1 {
    public SheetSemantics(SheetState state, functions.Func0 dismiss, int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        // No semantics; material3 adds dismiss.
        return kotlin.Unit.INSTANCE;
    }
}

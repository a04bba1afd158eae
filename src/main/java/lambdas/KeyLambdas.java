/*
 * Every kind other than 15 casts value to ActionBarState, so another type throws
 * ClassCastException; kind 15 ignores value and returns 0L.
 */
package lambdas;

/** The action bar's footer animation rules: 15 = the collapsed size (zero), 16 = whether the footer shows. */
public final class KeyLambdas implements lt.k {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kind == 15 ? (Object) 0L : ((app.ui.actions.ActionBarState) value).showFooter;
    }
}

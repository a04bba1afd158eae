/*
 * Reads the state's value each time it is drawn, so the text follows the state. A null value adds
 * nothing; any other value is added via String.valueOf, and Unit is returned.
 */
package dialogs;

/** A dialog's content: the text its state holds. */
public final class ContentLambda implements lt.n_2 {
    public final int kind;
    public final k1.u2_2 state;

    public ContentLambda(int kind, k1.u2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object u(Object composer, Object changed) {
        Object value = state.getValue();
        if (value != null) {
            ((k1.s_2) composer).texts.add(String.valueOf(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}

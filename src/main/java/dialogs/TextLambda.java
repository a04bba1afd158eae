/*
 * Adds the same fixed text to the composer's texts on every draw, whatever changed says, and
 * returns Unit.
 */
package dialogs;

/** Content that shows one text (the image URL of a full-screen page). */
public final class TextLambda implements lt.n_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object u(Object composer, Object changed) {
        ((k1.s_2) composer).texts.add(text);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for Compose foundation's text field node (s = its selection, q/r = text and layout state, u = keyboard
// options, w = single line, y = the input trigger).
package y0;

public final class d0_2 extends v2.n_2 {
    public final Selection s = new Selection();
    public Object q;
    public Object r;
    public final Options u = new Options();
    public boolean w;
    public Object y;

    /** The text selection's copy (d), paste (s) and cut (e): the stand-in has no text to move. */
    public static final class Selection {
        public Object d(boolean cancelSelection, zs.c_2 continuation) {
            return kotlin.Unit.INSTANCE;
        }

        public Object s(zs.c_2 continuation) {
            return kotlin.Unit.INSTANCE;
        }

        public Object e(zs.c_2 continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** KeyboardOptions: a = capitalization (-1 unset), b = auto-correct, c = keyboard type (0 unset), f = locales. */
    public static final class Options {
        public int a = -1;
        public Boolean b;
        public int c;
        public androidx.compose.ui.text.intl.LocaleList f;

        /** The IME action. */
        public int b() {
            // This always returns 0 and has no stored action behind it, unlike KeyboardOptions,
            // which returns the IME action it was built with.
            return 0;
        }
    }
}

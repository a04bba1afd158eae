// Stands in for Compose text's Savers under their shrunk name: the restore lambdas, R8-merged into the app's
// ValueMapper where it holds them (i = TextLinkStyles, q = TextUnit, r = Offset).
package g3;

import app.convert.ValueMapper;

public final class e0_2 {
    /** SpanStyle: the stand-in keeps no style, so any saved one restores to a plain span style. */
    public static final pd.a_2 h = new pd.a_2(null, (lt.k) saved -> new h0_2(0L, 0L, null, null, null, null, null, 0L,
            null, null, null, 0L, null, null, 0));
    /** The annotation ranges of an AnnotatedString, kept as saved. */
    public static final pd.a_2 a = new pd.a_2(null, (lt.k) saved -> saved);
    public static final pd.a_2 i = new pd.a_2(null, new ValueMapper(17));
    public static final d0_2 q = new d0_2(new ValueMapper(26));
    public static final d0_2 r = new d0_2(new ValueMapper(28));
    /** Locale: from its language tag. */
    public static final pd.a_2 t = new pd.a_2(null, (lt.k) saved -> new androidx.compose.ui.text.intl.Locale((String) saved));
}

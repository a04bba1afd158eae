// Stands in for material3's Text (b: a String, c: an AnnotatedString) under its shrunk name: records the text;
// spans of an AnnotatedString are marked with "*".
package f1;

public class u2_2 {
    /** LocalTextStyle. */
    public static final k1.c0_2 a = new k1.c0_2(g3.q0_2::new);

    /** ProvideTextStyle. */
    public static void a(g3.q0_2 style, s1.b_2 content, k1.s_2 composer, int changed) {
        k1.b_2.b(new co.l0_2[]{a.a(style)}, content, composer, changed);
    }

    public static void b(String text, w1.q_2 modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, k1.s_2 composer, int changed, int changed1, int mask) {
        // Only the string is recorded and every styling argument is ignored, whereas material3's
        // Text lays the text out and draws it with them.
        composer.texts.add(text);
    }

    public static void c(g3.g_2 text, w1.q_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, k1.s_2 composer, int changed, int mask) {
        StringBuilder shown = new StringBuilder(text.text);
        for (int i = text.spans.size() - 1; i >= 0; i--) {
            g3.c_2 span = (g3.c_2) text.spans.get(i);
            if (span.start >= 0 && span.start <= span.end && span.end <= shown.length()) {
                shown.insert(span.end, '*').insert(span.start, '*');
            }
        }
        composer.texts.add(shown.toString());
    }
}

// Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name.
package g3;

import java.util.List;

public final class g_2 {
    public final String text;
    public final List spans;

    public g_2(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    /** (annotations, text): the restore order; no annotations means no spans. */
    public g_2(List annotations, String text) {
        this(text, annotations == null ? List.of() : annotations);
    }
}

// Stands in for Compose's TextLayoutInput (source = the annotated text).
package textlayout;

public final class LayoutInput {
    public final Source source;

    public LayoutInput(String text) {
        this.source = new Source(text);
    }

    public static final class Source {
        public final String text;

        Source(String text) {
            this.text = text;
        }
    }
}

// Stands in for Compose's TextLayoutResult: the input, the paragraphs and the bidi directions.
package textlayout;

public abstract class LayoutResult {
    public LayoutInput input;
    public Paragraphs paragraphs;

    public abstract int paragraphDirection(int offset);

    public abstract int runDirection(int offset);
}

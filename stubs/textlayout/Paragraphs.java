// Stands in for Compose's MultiParagraph (lineOf = getLineForOffset).
package textlayout;

public interface Paragraphs {
    int lineOf(int offset);
}

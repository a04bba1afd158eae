// Stands in for kotlinx-datetime's parse-error order: by position, furthest first.
package parsing;

public final class ErrorOrder implements java.util.Comparator<Object> {
    public ErrorOrder(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ParseError) b).position, ((ParseError) a).position);
    }
}

// Stands in for kotlinx-datetime's ParseException.
package parsing;

public final class ParseFailure extends IllegalArgumentException {
    public ParseFailure(String message) {
        super(message);
    }
}

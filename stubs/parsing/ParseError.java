// Stands in for kotlinx-datetime's internal ParseError: where and a lazy message.
package parsing;

public final class ParseError {
    public final int position;
    public final functions.Func0 message;

    public ParseError(int position, functions.Func0 message) {
        this.position = position;
        this.message = message;
    }
}

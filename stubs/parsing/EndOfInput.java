// Stands in for kotlinx-datetime's "There is more input to consume" message.
package parsing;

public final class EndOfInput implements functions.Func0 {
    public static final EndOfInput INSTANCE = new EndOfInput();

    @Override
    public Object invoke() {
        return "There is more input to consume";
    }
}

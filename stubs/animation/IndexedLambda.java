// Stands in for kotlinx-datetime's parse-error formatter lambda (kind 21: "position p: 'message'").
package animation;

public final class IndexedLambda implements functions.Func1 {
    public IndexedLambda(int kind) {
    }

    @Override
    public Object invoke(Object error) {
        parsing.ParseError e = (parsing.ParseError) error;
        return "position " + e.position + ": '" + e.message.invoke() + "'";
    }
}

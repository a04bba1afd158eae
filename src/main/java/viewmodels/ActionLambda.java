package viewmodels;

/** The chat page dialog's actions (kind 19): the component's dialog has no actions of its own yet, so none show. */
public final class ActionLambda implements functions.Func2 {
    public ActionLambda(int kind, app.chat4.ChatComponent component, ActionHandler handler) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

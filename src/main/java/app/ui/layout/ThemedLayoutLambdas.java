/*
 * Holds one shared content lambda for ThemedContainer. It returns Unit and emits nothing, and it
 * is reused by every call.
 */
package app.ui.layout;

/** ThemedContainer's content: the container shows no text of its own. */
public final class ThemedLayoutLambdas {
    public static final s1.b_2 containerContent = new s1.b_2(0, (functions.Func2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}

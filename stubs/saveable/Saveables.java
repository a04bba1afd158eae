// Stands in for rememberSaveable: the stand-in has no saved-state registry, so it remembers the initial value.
package saveable;

public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, saving.SaverLambda saver, functions.Func0 init, runtime.Composer composer, int changed) {
        // Ignores inputs; rememberSaveable reinitializes when they change.
        Object value = composer.rememberedValue();
        if (value == runtime.Composers.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

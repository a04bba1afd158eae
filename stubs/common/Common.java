// Stands in for an R8 bucket of statics: kotlin.math.roundToInt.
package common;

public final class Common {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** koin's resolveViewModel (ot.a_2.J). */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key,
            extras.ViewModelExtras extras, di.Scope scope, lt.a_2 parameters) {
        return ot.a_2.J(type, store, key, extras, (kz.a_2) scope, parameters);
    }
}

// Stands in for an R8 bucket: L/M = roundToInt/roundToLong; J = koin's resolveViewModel: the store keeps one view model per class, made by
// the Koin scope with the given parameters.
package ot;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long M(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static ViewModel J(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, kz.a_2 scope, lt.a_2 parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
                return (T) scope.a(null, parameters, modelClass);
            }
        };
        ViewModelProvider provider = ViewModelProvider.create(store, factory, extras);
        return key == null ? provider.get(type) : provider.get(key, type);
    }
}

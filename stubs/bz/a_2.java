// Stands in for Koin's BeanDefinition under its shrunk name: (scope qualifier, type, definition, kind = Kind ordinal + 1).
package bz;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class a_2 {
    public final BeanDefinition real;

    public a_2(iz.c_2 scope, kotlin.reflect.KClass type, kotlin.jvm.functions.Function2 definition, int kind) {
        this.real = new BeanDefinition(scope.real, type, null, definition, Kind.values()[kind - 1], java.util.List.of());
    }
}

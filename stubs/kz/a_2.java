// Stands in for Koin's Scope under its shrunk name: get with the arguments in (qualifier, parameters, class) order.
package kz;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 implements di.Scope {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object a(Qualifier qualifier, Function0 parameters, KClass type) {
        return scope.get(type, qualifier, parameters);
    }

    public Object get(Qualifier qualifier, Function0 parameters, KClass type) {
        return a(qualifier, parameters, type);
    }
}

// Stands in for Koin's Scope under a readable alias (kz.a_2 is one): get(qualifier, parameters, class).
package di;

public interface Scope {
    Object get(org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, kotlin.reflect.KClass type);
}

// Stands in for kotlin.jvm.functions.Function0 (app.functions.ArrayGenerator alias).
package app.functions;

public interface ArrayGenerator extends kotlin.jvm.functions.Function0<Object> {
}

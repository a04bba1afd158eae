// Stands in for kotlin.jvm.functions.Function1 under a readable alias.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stands in for kotlin.jvm.functions.Function2 under a readable alias.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

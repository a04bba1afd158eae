// Stands in for kotlin.coroutines.Continuation under its shrunk name.
package zs;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}

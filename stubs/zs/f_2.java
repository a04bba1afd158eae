// Stands in for kotlin.coroutines.CoroutineContext.Element under its shrunk name.
package zs;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}

// Stands in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name.
package iw;

public abstract class x_2 extends kotlinx.coroutines.CoroutineDispatcher {
}

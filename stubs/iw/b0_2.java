// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package iw;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}

// Stands in for kotlinx.coroutines.CoroutineScope under another shrunk name.
package es;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}

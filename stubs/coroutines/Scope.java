// Stands in for kotlinx.coroutines.CoroutineScope under a readable alias.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}

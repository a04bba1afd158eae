// Stands in for kotlinx.coroutines.CoroutineScope under a readable alias.
package app.jobs;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

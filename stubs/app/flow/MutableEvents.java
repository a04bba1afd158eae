// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (app.flow.MutableEvents alias).
package app.flow;

public interface MutableEvents extends SharedEvents, kotlinx.coroutines.flow.MutableSharedFlow {
}

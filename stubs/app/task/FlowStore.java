// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (app.task.FlowStore alias).
package app.task;

public interface FlowStore extends app.flow.MutableEvents {
}

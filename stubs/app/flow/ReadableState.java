// Stands in for kotlinx.coroutines.flow.StateFlow (app.flow.ReadableState alias).
package app.flow;

public interface ReadableState extends app.task.f1_2 {
}

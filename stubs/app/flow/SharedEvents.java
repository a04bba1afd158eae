// Stands in for kotlinx.coroutines.flow.SharedFlow (app.flow.SharedEvents alias).
package app.flow;

public interface SharedEvents extends app.task.t0_2 {
}

/*
 * kotlin lazy builds the state flow once, on first access, with synchronized initialization.
 */
package tasks;

/** The input's running task (null while none), made on first use. */
public final class TaskViewModel {
    public final kotlin.Lazy taskFlow = kotlin.LazyKt.lazy(() -> app.task.Flows.stateFlow(null));
}

// Stands in for kotlinx.coroutines.flow.StateFlow (app.task.f1_2 alias).
package app.task;

public interface f1_2 extends lw.f1_2 {
}

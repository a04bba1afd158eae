// Stands in for kotlinx.coroutines.flow.SharedFlow (app.task.t0_2 alias).
package app.task;

public interface t0_2 extends lw.t0_2 {
}

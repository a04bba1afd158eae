// Stands in for a kotlinx.coroutines flow (app.task.r0_2 alias: a history or chunk source).
package app.task;

public interface r0_2 extends lw.h_2 {
}

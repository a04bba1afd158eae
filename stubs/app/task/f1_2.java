// Stands in for kotlinx.coroutines.flow.StateFlow under a second obfuscated name.
package app.task;

public interface f1_2 extends lw.f1_2 {
}

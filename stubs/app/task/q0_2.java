// Stands in for kotlinx.coroutines.flow.MutableStateFlow under another shrunk name (the flow boxes are one).
package app.task;

public interface q0_2 extends h1_2 {
}

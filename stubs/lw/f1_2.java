// Stands in for kotlinx.coroutines.flow.StateFlow under its shrunk name.
package lw;

public interface f1_2 extends kotlinx.coroutines.flow.StateFlow, t0_2 {
}

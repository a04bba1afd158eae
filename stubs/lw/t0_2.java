// Stands in for kotlinx.coroutines.flow.SharedFlow under its shrunk name.
package lw;

public interface t0_2 extends kotlinx.coroutines.flow.SharedFlow {
}

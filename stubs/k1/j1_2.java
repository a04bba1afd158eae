// Stands in for androidx.compose.runtime.MutableState<Any> under its shrunk name (read side).
package k1;

public interface j1_2 extends runtime.ObjectState {
}

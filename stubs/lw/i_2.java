// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name.
package lw;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
}

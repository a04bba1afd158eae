// Stands in for kotlinx.coroutines.flow.SharedFlow under its shrunk name (a = collect, from lw.h_2).
package lw;

public interface t0_2 extends kotlinx.coroutines.flow.SharedFlow, h_2 {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}

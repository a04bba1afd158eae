// Stands in for a kotlinx.coroutines flow class under its shrunk name (a = collect, also into a real collector).
package lw;

public interface p0_2 extends h_2 {
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, zs.c_2 continuation) {
        return collect(collector, continuation);
    }
}

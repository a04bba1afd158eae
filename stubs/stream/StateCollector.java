// Stands in for Compose's state collector (collect = collect the flow into the state in a scope); compiled only.
package stream;

public interface StateCollector {
    Object collect(iw.b0_2 scope, k1.w0_2 state, Object continuation);
}

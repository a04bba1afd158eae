// Stands in for StateFlow.collectAsState(context) under its shrunk name: the state reads the flow's current value.
package nn;

public final class s0_2 {
    public static k1.a1_2 C0(kotlinx.coroutines.flow.StateFlow flow, Object context, k1.s_2 composer, int changed, int mask) {
        return new runtime.LiveState(flow::getValue);
    }
}

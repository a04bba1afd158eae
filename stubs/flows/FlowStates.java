// Stands in for Compose statics under a readable alias: collectAsState (a state reading the flow's current value)
// and Modifier.clickable (the modifier, extended by its click).
package flows;

public final class FlowStates {
    public static runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object context, runtime.Composer composer, int changed, int mask) {
        // Each read returns the flow's current value directly; Compose's collectAsState collects
        // the flow and triggers recomposition on each new value.
        return flow::getValue;
    }

    public static w1.q_2 clickable(modifiers.Modifier modifier, boolean enabled, Object label, Object role, functions.Func0 onClick, runtime.Composer composer, int mask) {
        return new androidx.compose.foundation.layout.Sized((w1.q_2) modifier, onClick);
    }
}

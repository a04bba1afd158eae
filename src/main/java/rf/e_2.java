package rf;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An item view model's state: b = the item shown (null until loaded). */
public final class e_2 {
    public final MutableStateFlow<Object> b = StateFlowKt.MutableStateFlow(null);
}

/*
 * Wraps one OptionsState in a state holder at construction; nothing in this class replaces it
 * afterwards.
 */
package prefs;

import app.task.FlowStore;
import app.task.StateFlowHolder;

/** The input's options: offered, none picked. */
public final class OptionsViewModel {
    public final StateFlowHolder optionsState = FlowStore.stateOf(new OptionsState(null, true));
}

/*
 * Keeps three holders built through FlowStore.stateOf: the sheet's current action, the draft
 * option, and the messages. cancel resets only the sheet, so the draft and messages keep their
 * values.
 */
package app.actions;

import app.chat.session.ChatOption;
import app.chat.session.EmptyAction;
import app.locator.ServiceLocator;
import app.task.FlowStore;
import app.task.StateFlowHolder;

/** The chat page's action sheet (EmptyAction when closed), its draft option, and the messages it acts on. */
public final class ActionChannel {
    public final StateFlowHolder actionState;
    public final StateFlowHolder draftState;
    public final StateFlowHolder messages;

    public ActionChannel(ServiceLocator environment) {
        this.actionState = FlowStore.stateOf(EmptyAction.INSTANCE);
        this.draftState = FlowStore.stateOf(ChatOption.INSTANCE);
        // Starts as null, so readers must handle the empty start.
        this.messages = FlowStore.stateOf(null);
    }

    /** Closes the action sheet. */
    public void cancel() {
        actionState.setValue(EmptyAction.INSTANCE);
    }
}

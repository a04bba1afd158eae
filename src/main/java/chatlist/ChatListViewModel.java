package chatlist;

import app.task.Flows;
import app.task.StateFlowHolder;

/** The chat list: which session is selected. */
public final class ChatListViewModel {
    public final StateFlowHolder selectedId = Flows.stateFlow(null);

    public static void selectSession(ChatListViewModel viewModel, String id) {
        viewModel.selectedId.updateState(null, id);
    }
}

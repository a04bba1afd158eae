/*
 * Reloads the session list into list on every trigger and opens sessions by id through ChatApi.
 */
package chatlist;

import app.chat.page.SessionViewModel;
import app.chat.session.ChatSessionComponent;
import app.dispatch.AppScopes;
import data.ChatApi;
import kotlinx.coroutines.flow.FlowKt;
import session.SessionListHolder;

/**
 * The chat list (the chat page's drawer): the sessions the server holds, newest first, loaded again whenever the shown
 * session's status changes or SessionViewModel counts a reload; a picked session opens on the chat page.
 */
public final class ChatListViewModel {
    public final SessionListHolder list = new SessionListHolder(new Sessions());
    private final ChatApi api;

    public ChatListViewModel(ChatApi api, ChatSessionComponent component, SessionViewModel sessions) {
        this.api = api;
        // combine fires only after both flows have emitted once, then on each emission of either;
        // the Unit it yields is ignored, and every firing calls api.sessions.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(component.statusState, sessions.reloads, (status, reloads, c) -> kotlin.Unit.INSTANCE),
                (changed, c) -> api.sessions(list, c)), AppScopes.appScope());
    }

    public static void selectSession(ChatListViewModel viewModel, String id) {
        viewModel.api.open(id);
    }

    /**
     * Iteration sees a snapshot, so a reload writing the list does not disturb a reader mid-loop.
     */
    private static final class Sessions extends java.util.concurrent.CopyOnWriteArrayList implements u1.o_2 {
    }
}

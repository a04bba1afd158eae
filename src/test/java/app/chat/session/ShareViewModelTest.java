/*
 * Checks that a ShareViewModel built through Koin with a share id fetches that share's message
 * list from the started AppServer as soon as it is created. Each test either seeds
 * ChatEndpoints.sessions or leaves the id out before creating the page, then waits with idleUntil
 * because loading is asynchronous. A found share fills uiState and hands the same cursor object to
 * sessionOpener. An unknown share leaves a failed load state and shows the server's message as a
 * toast, and a RetryIntent makes it fetch again.
 */
package app.chat.session;

import static app.settings.IdleKt.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model.ChatMessage;
import app.session.ListLoadFailed;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.AppServer;
import server.ChatEndpoints;

/** The shared-conversation page as the App makes it: the shared list fetched from the server at start. */
@RunWith(RobolectricTestRunner.class)
public class ShareViewModelTest {
    @Before
    public void start() {
        // The page starts its fetch on creation, so the server has to be running before page() is
        // called.
        AppServer.start();
    }

    private static ShareViewModel page(String shareId) {
        // The share id reaches the view model as a Koin parameter, so every call builds a page
        // bound to that id.
        return KoinJavaComponent.get(ShareViewModel.class, null, () -> ParametersHolderKt.parametersOf(shareId));
    }

    @Test
    public void sharedListIsFetchedAndOpened() throws Exception {
        List<JSONObject> messages = new ArrayList<>();
        messages.add(new JSONObject().put("id", 1).put("parent", 0).put("role", "USER").put("text", "Hi"));
        messages.add(new JSONObject().put("id", 2).put("parent", 1).put("role", "ASSISTANT").put("text", "You said: Hi"));
        // The list is seeded under the share id before the page exists, because the fetch happens
        // only at start.
        ChatEndpoints.sessions.put("sh1", messages);
        ShareViewModel vm = page("sh1");
        idleUntil(() -> vm.sessionOpener.opened.getValue() != null);
        MessageListState state = vm.uiState.getValue();
        assertEquals(3, state.page);
        assertEquals("You said: Hi", ((ChatMessage) state.items.get(1)).text);
        // The state's cursor and the opened session are one object, not two copies of the same
        // list.
        assertSame(state.cursor, vm.sessionOpener.opened.getValue());
        // The last message id is 2, the reply that was seeded second with parent 1.
        assertEquals(Integer.valueOf(2), state.cursor.lastMessageId());
    }

    @Test
    public void unknownShareFailsWithTheServersMessageAndRetries() throws InterruptedException {
        ShareViewModel vm = page("none");
        // The failed load is recognised by the page value 2, against 3 after the successful load
        // above.
        idleUntil(() -> vm.uiState.getValue().page == 2);
        assertSame(ListLoadFailed.INSTANCE, vm.uiState.getValue().cursor.loadState.getValue());
        assertEquals("Share not found", ShadowToast.getTextOfLatestToast());
        // "none" is never seeded, so the retried fetch fails again and the failure counter goes
        // from 1 to 2.
        vm.intents.tryEmit(RetryIntent.INSTANCE);
        idleUntil(() -> vm.loadFailure.failures.getValue() == 2);
    }
}

/*
 * Tests the chat page end to end on Robolectric. Each test builds a ScreenDriver on the default
 * route, drives controls by their labels and uses await to wait for server replies. held seeds the
 * server's sessions map with a prompt and its echoed answer. send types a message, sends it and
 * waits for the reply to settle. The server's event and share records and the RUM manager's action
 * list show what reached each side.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's start route is the chat page: a message typed in its action bar is sent (the field is emptied) and the
 * reply shows; the reply's footer rates, continues and deletes it through the session; the drawer lists the sessions
 * under their titles (a renamed one under its new title) and opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPageTest {
    @Test
    public void typedMessageIsSentAndItsReplyShows() throws InterruptedException {
        k1.s_2 composer = send("hello page").screen;
        // The field's text is "Message: " with nothing after it, which shows the send cleared the
        // field. On failure, the message lists all texts.
        assertTrue(composer.texts.toString(), composer.texts.containsAll(java.util.List.of("hello page", "You said: hello page", "Message: ")));
    }

    @Test
    public void continueUnderAReplyGoesOn() throws InterruptedException {
        ScreenDriver page = send("go on");
        page.click("continue");
        page.await(() -> page.screen.texts.contains("You said: go on (continued)"));
        // The click must also log one chat_continue_click event that describes the reply's single
        // TEXT fragment.
        assertTrue(com.ft.sdk.FTRUMGlobalManager.get().actions.stream().anyMatch(a -> a.startsWith("chat_continue_click custom_event")
                && a.contains("fragment_count=1") && a.contains("fragment_types=[\"TEXT\"]")));
    }

    @Test
    public void replyFooterActionsReachTheSession() throws InterruptedException {
        ScreenDriver page = send("rate me");
        // A rating shows up as an entry ending in " DISLIKE " in any session's recorded events.
        java.util.function.BooleanSupplier disliked =
                () -> server.ChatEndpoints.events.values().stream().anyMatch(told -> told.stream().anyMatch(t -> t.endsWith(" DISLIKE ")));
        page.click("dislike");
        // The rating is awaited first: a reply deleted before its rating arrives can no longer be rated.
        page.await(disliked);
        page.click("delete");
        // Deletion is seen when the reply's text leaves the screen.
        page.await(() -> !page.screen.texts.contains("You said: rate me"));
    }

    @Test
    public void drawerOpensAnOlderSessionAndASendGoesOnInIt() throws Exception {
        // older is the same list the server holds, so messages the app sends into that session are
        // appended to it.
        java.util.List<org.json.JSONObject> older = held("d1", "Plan a trip");
        held("d2", "Bake bread");
        ScreenDriver page = new ScreenDriver(null);
        page.click("Chats");
        page.await(() -> page.screen.texts.contains("[Plan a trip]"));
        // The session seeded last is listed above the one seeded first.
        assertTrue(page.screen.texts.toString(), page.screen.texts.indexOf("[Bake bread]") < page.screen.texts.indexOf("[Plan a trip]"));
        page.click("Plan a trip");
        page.await(() -> page.screen.texts.contains("You said: Plan a trip"));
        page.type("Message", "And the hotel?");
        page.click("Send");
        page.await(() -> page.screen.texts.contains("You said: And the hotel?"));
        // The new prompt is third in the list and must have parent 2, the id of the held answer,
        // so that it continues the opened thread.
        assertEquals(2, older.get(2).getInt("parent"));
    }

    @Test
    public void renamedSessionKeepsItsTitleInTheDrawerAndWhenOpenedAgain() throws Exception {
        held("g1", "Plan a herb garden");
        held("g2", "Fix a bike");
        ScreenDriver page = new ScreenDriver(null);
        page.click("Chats");
        page.await(() -> page.screen.texts.contains("[Plan a herb garden]"));
        page.click("Plan a herb garden");
        page.await(() -> page.screen.texts.contains("You said: Plan a herb garden"));
        app.chat.session.ChatSessionComponent chat = org.koin.java.KoinJavaComponent.get(app.chat.session.ChatSessionComponent.class);
        // StartEdit and UpdateEdit give the open session a new title. LOAD_SESSIONS then reloads
        // the list so the drawer sees that title.
        chat.handleAction(new app.composer.StartEdit("Plan a herb garden"));
        chat.handleAction(new app.composer.UpdateEdit("Herbs on the sill"));
        chat.handleIntent(app.chat.session.LoadingIntent.LOAD_SESSIONS);
        page.await(() -> page.screen.texts.contains("Herbs on the sill"));
        page.click("Chats");
        page.await(() -> page.screen.texts.contains("[Herbs on the sill]"));
        // Switching away and back checks that the new title survives reopening, while the held
        // message text stays the same.
        page.click("Fix a bike");
        page.await(() -> page.screen.texts.contains("You said: Fix a bike"));
        page.click("Chats");
        page.click("Herbs on the sill");
        page.await(() -> page.screen.texts.containsAll(java.util.List.of("Herbs on the sill", "You said: Plan a herb garden")));
    }

    @Test
    public void pageDialogConfirmsAndDismisses() {
        ScreenDriver page = new ScreenDriver(null);
        app.chat.session.ChatSessionComponent chat = org.koin.java.KoinJavaComponent.get(app.chat.session.ChatSessionComponent.class);
        java.util.List<String> done = new java.util.ArrayList<>();
        for (String button : java.util.List.of("ok", "cancel")) {
            // Each round shows a fresh ConfirmDialog whose action records which button was
            // pressed.
            chat.dialogState.setValue(new app.chat.session.ChatUiState(null, new app.chat.session.ConfirmDialog("Clear it?", () -> done.add(button))));
            page.screen.recompose();
            assertTrue(page.screen.texts.toString(), page.screen.texts.containsAll(java.util.List.of("Clear it?", "[ok]", "[cancel]")));
            page.click(button);
            assertFalse(page.screen.texts.contains("Clear it?"));
        }
        // Only ok ran the action; cancel closed the dialog without running it.
        assertEquals(java.util.List.of("ok"), done);
    }

    @Test
    public void shareSheetSharesTheSession() throws InterruptedException {
        ScreenDriver page = send("share me");
        app.chat.session.ChatSessionComponent chat = org.koin.java.KoinJavaComponent.get(app.chat.session.ChatSessionComponent.class);
        // Setting an empty ShareState and recomposing brings up the share control.
        chat.shareFlow.setValue(new share.ShareState() { });
        page.screen.recompose();
        page.click("share");
        // Sharing is confirmed when the session id appears in the server's switchedOn set.
        page.await(() -> server.SharingEndpoints.switchedOn.contains(chat.getSessionId()));
    }

    /** A session the server holds: a prompt and its answer. */
    private static java.util.List<org.json.JSONObject> held(String id, String prompt) throws org.json.JSONException {
        // Message 1 is the root USER prompt (parent 0) and message 2 the ASSISTANT answer under
        // it, both FINISHED. The list is mutable so the server can append to it.
        java.util.List<org.json.JSONObject> messages = new java.util.ArrayList<>(java.util.List.of(
                new org.json.JSONObject().put("id", 1).put("parent", 0).put("role", "USER").put("text", prompt).put("status", "FINISHED"),
                new org.json.JSONObject().put("id", 2).put("parent", 1).put("role", "ASSISTANT").put("text", "You said: " + prompt).put("status", "FINISHED")));
        server.ChatEndpoints.sessions.put(id, messages);
        return messages;
    }

    private static ScreenDriver send(String text) throws InterruptedException {
        ScreenDriver page = new ScreenDriver(null);
        page.type("Message", text);
        page.click("Send");
        // The reply is in once the action bar's Stop is gone.
        page.await(() -> page.screen.texts.contains("You said: " + text) && page.screen.controls.stream().noneMatch(c -> c.label.equals("Stop")));
        return page;
    }
}

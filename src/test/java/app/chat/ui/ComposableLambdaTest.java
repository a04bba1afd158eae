/*
 * Builds ComposableLambda instances by their kind number and calls them directly on the chat
 * session that the App's Koin module makes. Each test checks one slot: the share-image failure
 * handler, which logs, closes the preview and toasts; the error overlay, which shows the playback
 * error until retry clears it; and the messages pager, which renders a MessagesPage and forwards
 * image and close clicks. Composable output is read from the composer's texts, and buttons are
 * found with ScreenDriver.control.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat.session.ChatSessionComponent;
import app.chat.session.MessagesPage;
import app.chat.session.PageState;
import com.ft.sdk.FTRUMGlobalManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chat page's slots and handlers that ComposableLambda carries, on the session the App's Koin module makes. */
@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaTest {
    @Test
    public void shareImageFailureIsReportedClosesThePreviewAndToasts() {
        ChatSessionComponent chat = KoinJavaComponent.get(ChatSessionComponent.class);
        chat.shareFlow.setValue("preview");
        // The action log is global, so it is cleared to make the count below belong to this call
        // only.
        FTRUMGlobalManager.get().actions.clear();
        // The first argument is a lambda that supplies the session id, "s-1", that the logged
        // actions carry.
        new ComposableLambda((app.chat.page.ChatEvents) () -> "s-1", chat, KoinJavaComponent.get(toast.ToastManager.class), 13)
                .u(new cards.Active(List.of("a", "b")), new cards.ErrorInfo("too big", 50000, 50000));
        // 50000 x 50000 does not fit an int: the size is sent wrapped, as ComposableLambda computes it.
        List<String> actions = FTRUMGlobalManager.get().actions;
        // One failure leaves two share_generate_image_failed actions, each with the same fields.
        assertEquals(2, actions.size());
        for (String action : actions) {
            assertTrue(action, action.startsWith("share_generate_image_failed "));
            // 50000 × 50000 = 2,500,000,000, and minus 2^32 (4,294,967,296) that gives
            // -1,794,967,296.
            assertTrue(action, action.contains("raw_image_size=-1794967296") && action.contains("message_count=2")
                    && action.contains("chat_session_id=s-1") && action.contains("error_description=too big"));
        }
        // The failure also clears shareFlow, which closes the preview.
        assertNull(chat.shareFlow.getValue());
        assertEquals("The image is too large to share", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorOverlayShowsTheSessionErrorUntilRetried() {
        ChatSessionComponent chat = KoinJavaComponent.get(ChatSessionComponent.class);
        // The overlay reads its text from the playback error flow set here.
        chat.playback.errors.setValue("Network error");
        k1.u2_2 flags = reports.ReportState::new;
        k1.s_2 composer = new k1.s_2();
        new ComposableLambda(chat, new b2.s_2(), flags, 11).u(composer, 1);
        assertTrue(composer.texts.contains("Network error"));
        // Retry clears the error, so a fresh render with a new composer no longer shows it.
        app.ScreenDriver.control(composer, "retry").onAction.invoke();
        k1.s_2 after = new k1.s_2();
        new ComposableLambda(chat, new b2.s_2(), flags, 11).u(after, 1);
        assertFalse(after.texts.contains("Network error"));
    }

    @Test
    public void pagerShowsTheMessagesPageFromItsFirstPage() {
        List<Object> viewed = new ArrayList<>();
        lt.n_2 onViewImage = (item, index) -> viewed.add(item + "@" + index);
        boolean[] closed = {false};
        lt.a_2 onClose = () -> closed[0] = true;
        // With these arguments the pager renders the counter "2/3" and only the items b and c.
        MessagesPage page = new MessagesPage(1, 10, 3, new ArrayList<>(List.of("a", "b", "c")));
        k1.s_2 composer = new k1.s_2();
        new ComposableLambda(page, onViewImage, onClose, 16).u(composer, 1);
        assertEquals(List.of("2/3", "b", "c"), composer.texts);
        app.ScreenDriver.control(composer, "image 3").onAction.invoke();
        app.ScreenDriver.control(composer, "close").onAction.invoke();
        // Clicking "image 3" passes item c with index 2, so the click gives the list index and not
        // the label's number.
        assertEquals(List.of("c@2"), viewed);
        assertTrue(closed[0]);
        // Any other page state shows nothing.
        k1.s_2 none = new k1.s_2();
        // Only a MessagesPage renders. Other page states leave the composer empty.
        new ComposableLambda(PageState.INSTANCE, onViewImage, onClose, 16).u(none, 1);
        assertTrue(none.texts.isEmpty());
    }
}

/*
 * Checks pure helpers and composed chat UI. toMessageStatus maps a pair of statuses to in
 * progress, finished or a terminal reason, and formatUnknownBizCode wraps the code in parentheses
 * that follow the default locale. The wide chat page registers its tracked screen and its open
 * drawer clears focus, and the modal sheet composes its content.
 */
package app.ui.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.chat.page.ChatPageModel;
import app.chat.session.ChatSessionComponent;
import com.ft.sdk.FTRUMGlobalManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import messagestatus.Finished;
import messagestatus.InProgress;
import messagestatus.Terminal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat page (screen tracking, the drawer's effect), the modal sheet, the message status mapping and the unknown
 * business-code text.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    @Test
    public void statusFollowsCurrentAndPrevious() {
        // Pairs read (current, previous): INCOMPLETE or CONTENT_FILTER as previous give Finished
        // with true or false. With WIP or null as previous, the current one picks InProgress or a
        // Terminal reason, and FINISHED over WIP falls to UNKNOWN.
        assertEquals(InProgress.INSTANCE, ComposeHelpers.toMessageStatus("WIP", "WIP"));
        assertEquals(new Finished(true), ComposeHelpers.toMessageStatus("WIP", "INCOMPLETE"));
        assertEquals(new Finished(false), ComposeHelpers.toMessageStatus("INTERRUPTED", "CONTENT_FILTER"));
        assertEquals(Terminal.INTERRUPTED, ComposeHelpers.toMessageStatus("INTERRUPTED", "WIP"));
        assertEquals(Terminal.CONTENT_FILTERED, ComposeHelpers.toMessageStatus("CONTENT_FILTER", null));
        assertEquals(Terminal.UNKNOWN, ComposeHelpers.toMessageStatus("FINISHED", "WIP"));
    }

    @Test
    public void unknownCodeTextUsesFullWidthParenthesesInChinese() {
        Context context = RuntimeEnvironment.getApplication();
        // The default locale is process-wide, so it is put back in finally.
        Locale original = Locale.getDefault();
        try {
            Locale.setDefault(Locale.CHINA);
            // Chinese text gets full-width parentheses and US text ASCII ones around the same
            // code.
            assertEquals("Something went wrong, please try again later\uff0840001\uff09", ComposeHelpers.formatUnknownBizCode(context, "40001"));
            Locale.setDefault(Locale.US);
            assertEquals("Something went wrong, please try again later(40001)", ComposeHelpers.formatUnknownBizCode(context, "40001"));
        } finally {
            Locale.setDefault(original);
        }
    }

    @Test
    @Config(qualifiers = "w900dp")
    public void wideChatPageTracksTheScreenAndOpensItsDrawer() {
        server.AppServer.start();
        List<String> cleared = new ArrayList<>();
        k1.s_2 composer = new k1.s_2();
        composer.locals.map.put(platform.Locals.CONTEXT, RuntimeEnvironment.getApplication());
        // The focus-manager local records each clear, which makes the drawer's effect visible.
        composer.locals.map.put(platform.Locals.FOCUS_MANAGER, (b2.i_2) () -> cleared.add("focus"));
        ChatSessionComponent session = KoinJavaComponent.get(ChatSessionComponent.class);
        composer.locals.map.put(app.chat.page.ChatLocals.EVENTS, (app.chat.page.ChatEvents) session::getSessionId);
        ComposeHelpers.chatPage(null, w1.n_2.a, new ChatPageModel(session), composer, 0);
        // Running the main looper lets posted effects finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FTRUMGlobalManager.get().views.contains("chat"));
        // The open drawer takes the focus from the input (BackgroundTaskLambda 14).
        assertEquals(List.of("focus"), cleared);
    }

    @Test
    public void modalSheetComposesItsContent() {
        k1.s_2 composer = new k1.s_2();
        composer.locals.map.put(platform.Locals.CONTEXT, RuntimeEnvironment.getApplication());
        // The sheet is called inside a restart group, as a composable caller would open around it.
        composer.startRestartGroup(1);
        ComposeHelpers.modalBottomSheet(() -> kotlin.Unit.INSTANCE, w1.n_2.a, ComposeHelpers.rememberSheetState(composer), true, null, 0f, 0L, 0L, 0L, null,
                (c, changed) -> ((k1.s_2) c).texts.add("sheet body"), composer, 0, 0);
        composer.endRestartGroup();
        assertEquals(List.of("sheet body"), composer.texts);
    }
}

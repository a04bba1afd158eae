/*
 * Composes chat UI into a test composer whose locals map supplies context, theme, events and the
 * view-model owner, then changes state, recomposes and checks the recorded texts. The action sheet
 * must clear its action on dismiss. The image viewer must build its WebView once and close on
 * back. reportException must hand a body with custom data to the dispatcher only for an exception
 * with stack frames.
 */
package app.ui.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.res.Resources;
import androidx.lifecycle.ViewModelStore;
import app.chat.page.ChatPadding;
import app.chat.page.ChatPageModel;
import app.chat.session.ChatSessionComponent;
import app.chat.session.EmptyAction;
import app.chat.session.NameInput;
import app.settings.VersionRecord;
import app.settings.ViewerSource;
import com.apm.insight.MonitorCrash;
import crashreport.CrashBody;
import dispatch.Dispatcher;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat scaffold's action sheet, the image viewer, and the crash SDK's report of a caught exception. */
@RunWith(RobolectricTestRunner.class)
public class ChatPaneTest {
    /**
     * JUnit builds a new test instance per test, so each test starts with its own composer.
     */
    private final k1.s_2 composer = new k1.s_2();

    @Test
    public void actionSheetOpensAndIsDismissed() {
        server.AppServer.start();
        ChatSessionComponent session = KoinJavaComponent.get(ChatSessionComponent.class);
        // The events local answers with the session's id.
        composer.locals.map.put(app.chat.page.ChatLocals.EVENTS, (app.chat.page.ChatEvents) session::getSessionId);
        ComposeHelpers.chatScaffold(new ChatPageModel(session), new navdrawer.DrawerState(new runtime.SnapshotValue(navdrawer.DrawerValue.Open)), 0L, null, new ChatPadding(), w1.n_2.a, composer, 0);
        // A NameInput action puts the sheet on screen; dismissing it sets the action back to
        // EmptyAction and its text is gone.
        session.actions.actionState.setValue(new NameInput("x"));
        composer.recompose();
        app.ScreenDriver.control(composer, "dismiss action").onAction.invoke();
        composer.recompose();
        assertEquals(EmptyAction.INSTANCE, session.actions.actionState.getValue());
        assertFalse(composer.texts.contains("<action NameInput>"));
    }

    @Test
    public void viewerOpensOnARecordAndClosesOnBack() {
        ViewerSource source = KoinJavaComponent.get(ViewerSource.class);
        ViewModelStore store = new ViewModelStore();
        // Counts theme reads through a wrapping context, so a rebuilt WebView would show up as
        // more reads.
        int[] themeReads = {0};
        composer.locals.map.put(platform.Locals.CONTEXT, new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Resources.Theme getTheme() {
                themeReads[0]++;
                return super.getTheme();
            }
        });
        composer.locals.map.put(styling.Styling.THEME_LOCAL, new prefs.ThemeSettings(2));
        composer.locals.map.put(p5.a_2.LOCAL, (androidx.lifecycle.ViewModelStoreOwner) () -> store);
        // Setting a record opens the viewer; the texts show the bundled viewer page and the close
        // icon, not the record's url.
        source.record.setValue(new VersionRecord("1", 1, "https://example.invalid/a.png"));
        ComposeHelpers.imageViewerDialog(0, composer);
        assertEquals(List.of("<viewer file:///android_asset/viewer.html>", "<ic_add_close_regular>"), composer.texts);
        // The dark WebView is built once (its themed context reads the theme); a new pass keeps it.
        int reads = themeReads[0];
        assertTrue(reads > 0);
        composer.recompose();
        assertEquals(reads, themeReads[0]);
        // Back closes the viewer, so the next pass emits nothing.
        composer.backHandler.invoke();
        composer.recompose();
        assertEquals(List.of(), composer.texts);
    }

    @Test
    public void caughtExceptionIsReportedWithItsCustomData() throws Exception {
        MonitorCrash monitor = KoinJavaComponent.get(MonitorCrash.class);
        List<CrashBody> reports = Dispatcher.getInstance().reports;
        // Reports may hold entries from earlier work, so the new one is read at this index.
        int before = reports.size();
        ComposeHelpers.reportException(monitor, new IllegalStateException("boom"), "tag", Map.of("k", "v"), "java");
        CrashBody body = reports.get(before);
        assertEquals("v", body.json.getJSONObject("custom").getString("k"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), body.json.getString("aid"));
        // The exception's message ends up in the data field, and the same JSON is posted on the
        // event bus.
        assertTrue(body.json.getString("data").contains("boom"));
        assertTrue(events.EventBus.posted.contains(body.json));
        // An exception without stack frames is only logged; nothing is reported.
        IllegalStateException bare = new IllegalStateException();
        bare.setStackTrace(new StackTraceElement[0]);
        ComposeHelpers.reportException(monitor, bare, "tag", null, "java");
        assertEquals(before + 1, reports.size());
    }
}

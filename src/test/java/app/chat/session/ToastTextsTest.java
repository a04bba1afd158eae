/*
 * Pins the user-facing texts that ToastMessageMapper and ActionDispatcher give for chosen kind
 * numbers, read through the Robolectric application context so the app's string resources resolve.
 */
package app.chat.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import app.chat.page.ActionDispatcher;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Toast texts by kind from the app's string resources. */
@RunWith(RobolectricTestRunner.class)
public class ToastTextsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textsByKind() {
        // Each assertion ties one kind number to one text, so renumbering kinds or editing those
        // strings breaks this test.
        assertEquals("The chat history is still loading, please wait", new ToastMessageMapper(0).i(context));
        assertEquals("Could not load the chat history, please try again", new ToastMessageMapper(5).i(context));
        assertEquals("Thanks for your feedback", new ToastMessageMapper(15).i(context));
        assertEquals("This chat has been deleted", new ToastMessageMapper(17).i(context));
        assertEquals("Could not continue the shared chat", new ToastMessageMapper(22).i(context));
        // Kind 18 is not a text: it gives Unit for any argument.
        assertSame(Unit.INSTANCE, new ToastMessageMapper(18).i(null));
        // ActionDispatcher numbers its kinds separately: its kind 11 gives the same text as
        // ToastMessageMapper's kind 17.
        assertEquals("The image is too large to share", new ActionDispatcher(0).invoke(context));
        assertEquals("Could not delete the chat", new ActionDispatcher(6).invoke(context));
        assertEquals("This chat has been deleted", new ActionDispatcher(11).invoke(context));
        // The argument is cast to Context without a check, so a String fails with
        // ClassCastException rather than giving a text.
        assertThrows(ClassCastException.class, () -> new ToastMessageMapper(3).i("not a context"));
    }
}

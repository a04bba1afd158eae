package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.deepseek.chat.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's start route is the chat page: a message typed in its action bar is sent and the reply shows. */
@RunWith(RobolectricTestRunner.class)
public class ChatPageTest {
    @Test
    public void typedMessageIsSentAndItsReplyShows() throws InterruptedException {
        server.AppServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        k1.s_2 composer = activity.composer;
        control(composer, "Message").onValueChange.invoke("hello page");
        composer.recompose();
        control(composer, "Send").onAction.invoke();
        for (int i = 0; i < 500 && !composer.texts.contains("You said: hello page"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            composer.recompose();
        }
        assertTrue(composer.texts.toString(), composer.texts.containsAll(java.util.List.of("hello page", "You said: hello page")));
    }

    private static material3.Control control(k1.s_2 composer, String label) {
        return composer.controls.stream().filter(c -> c.label.equals(label)).findFirst().orElseThrow(() -> new AssertionError(composer.texts));
    }
}

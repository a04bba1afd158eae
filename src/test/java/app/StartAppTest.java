/*
 * Boots the launcher once on the route given by the route system property, which is null when
 * unset. The test fails only if the screen has no text, and it prints that text for a person to
 * read.
 */
package app;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.deepseek.chat.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the App and the launcher Activity on the route that -Droute names; prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void startsAndPrintsScreen() {
        server.AppServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("route", System.getProperty("route"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // getText must not be null; its content is not checked.
        assertNotNull(activity.screen.getText());
        System.out.println("== screen ==\n" + activity.screen.getText());
    }
}

/*
 * Starts the server, then builds MainActivity through create, start and resume with the route as
 * an intent extra, and keeps its composer as screen. type and click find a control by its label,
 * call its handler and recompose. await pumps the main looper until a condition holds.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.deepseek.chat.MainActivity;
import java.util.function.BooleanSupplier;
import material3.Control;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives a screen the app composed: starts the launcher on a route, types, clicks, and waits for the server. */
public final class ScreenDriver {
    public final MainActivity activity;
    public final k1.s_2 screen;

    public ScreenDriver(String route) {
        server.AppServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", route);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        screen = activity.composer;
    }

    public Control control(String label) {
        return control(screen, label);
    }

    /** The control a composed screen shows with that label. */
    public static Control control(k1.s_2 screen, String label) {
        for (Control control : screen.controls) {
            if (control.label.equals(label)) {
                return control;
            }
        }
        // A failed lookup lists the screen's texts, so the test log shows what was on screen.
        throw new AssertionError(label + " is not on " + screen.texts);
    }

    public void type(String label, String text) {
        control(label).onValueChange.invoke(text);
        // Recomposing right away lets the next lookup see the controls and texts the change
        // produced.
        screen.recompose();
    }

    public void click(String label) {
        control(label).onAction.invoke();
        screen.recompose();
    }

    /** Runs the main thread's work (replies from the server resume there) until done holds, composing after each. */
    public void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds of a 10 ms sleep, about five seconds plus looper work, before
        // giving up.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            screen.recompose();
        }
        // The condition is checked once more, so one met in the last round still passes.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out on " + screen.texts);
        }
    }
}

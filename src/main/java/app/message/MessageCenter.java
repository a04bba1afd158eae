/*
 * Records every shown message in a plain ArrayList and then runs the caller's block on the calling
 * thread; post runs its block without touching the list.
 */
package app.message;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The app's message presenter (held by Koin): shown keeps the messages shown, newest last (null = the default one). */
public class MessageCenter {
    public final List<Object> shown = new ArrayList<>();

    /** Runs block for the presenter. */
    public static void post(MessageCenter center, Function0<?> block) {
        block.invoke();
    }

    /** show$default: mask 3 leaves message and its options to their defaults. */
    public static void show(MessageCenter center, Object message, Function0<?> block, int mask) {
        // A null message is appended too, before block runs.
        center.shown.add(message);
        block.invoke();
    }
}

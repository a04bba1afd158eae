// Stands in for material3's TextField, Button, TextButton and CircularProgressIndicator: each records a line and a Control.
package material3;

import androidx.compose.foundation.layout.Sized;
import java.util.List;

public final class Material {
    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean secret,
            kotlin.jvm.functions.Function0 onDone, w1.q_2 modifier, k1.s_2 composer) {
        boolean focused = false;
        for (Object m = modifier; m instanceof Sized; m = ((Sized) m).base) {
            focused |= ((Sized) m).value instanceof b2.s_2 && ((b2.s_2) ((Sized) m).value).requested;
        }
        composer.texts.add(label + ": " + (secret ? "*".repeat(value.length()) : value) + (focused ? " |" : ""));
        composer.controls.add(new Control(label, onValueChange, onDone));
    }

    /** The button's label is the text its content shows, written as "[label]" (or "[label] (disabled)"). */
    public static void button(kotlin.jvm.functions.Function0 onClick, boolean enabled, kotlin.jvm.functions.Function2 content, k1.s_2 composer) {
        int from = composer.texts.size();
        content.invoke(composer, 0);
        List<String> shown = composer.texts.subList(from, composer.texts.size());
        String label = String.join(" ", shown);
        // Clearing the sublist also removes the content's lines from composer.texts, so they
        // survive only inside the bracketed label; Material's Button draws its content instead.
        shown.clear();
        textButton(label, onClick, enabled, composer);
    }

    /** A button that shows a text label. */
    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, k1.s_2 composer) {
        composer.texts.add("[" + label + "]" + (enabled ? "" : " (disabled)"));
        composer.controls.add(new Control(label, null, onClick));
    }

    public static void progress(k1.s_2 composer) {
        composer.texts.add("...");
    }
}

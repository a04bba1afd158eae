/*
 * Composes ThemedContainer with a click lambda, then composes it again through its restart block
 * and expects one control whose action runs the lambda.
 */
package app.ui.layout;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The themed container composes as a clickable surface, and its restart block composes it again. */
@RunWith(RobolectricTestRunner.class)
public class ThemedContainerTest {
    @Test
    public void containerIsAClickableSurface() {
        List<String> clicks = new ArrayList<>();
        k1.s_2 composer = new k1.s_2();
        ThemedLayouts.ThemedContainer(0, composer, () -> clicks.add("click"), w1.n_2.a);
        composer.recompose();
        // Exactly one control after the second pass means recompose didn't leave another.
        assertEquals(1, composer.controls.size());
        composer.controls.get(0).onAction.invoke();
        assertEquals(List.of("click"), clicks);
    }
}

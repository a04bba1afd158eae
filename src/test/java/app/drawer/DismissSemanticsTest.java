/*
 * Runs SemanticsSetter and the adapters DispatchingFunction and ValueMapper, each picked by an int
 * kind, over a supplier that records every value it hands out. SemanticsSetter writes into a fresh
 * SemanticsScope, and the recorded calls show when its OnClick action reached the supplier.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;

import accessibility.SemanticsScope;
import app.ui.layout.DispatchingFunction;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import state.ResultState;

/** The scrim's dismiss semantics and the supplier adapters behind them. */
public class DismissSemanticsTest {
    /**
     * Each get appends value to calls, so the test can count how often an action reached the
     * supplier.
     */
    private static functions.ArrayGenerator supplier(Object value, List<Object> calls) {
        return new functions.ArrayGenerator() {
            @Override
            public Object get() {
                calls.add(value);
                return value;
            }
        };
    }

    @Test
    public void dismissLabelAndClickRunTheBlock() {
        List<Object> calls = new ArrayList<>();
        for (int kind = 0; kind < 2; kind++) {
            SemanticsScope scope = new SemanticsScope();
            // Kinds 0 and 1 both write the same two entries, ContentDescription and OnClick.
            new SemanticsSetter(kind, "Close", supplier("dismiss", calls)).invoke(scope);
            assertEquals("Close", scope.values.get("ContentDescription"));
            assertEquals(true, ((kotlin.jvm.functions.Function0) scope.values.get("OnClick")).invoke());
        }
        // Two entries mean each OnClick called the supplier once and setting the semantics never
        // did.
        assertEquals(List.of("dismiss", "dismiss"), calls);
    }

    @Test
    public void adaptersMapTheSuppliedValue() {
        List<Object> calls = new ArrayList<>();
        // Kind 17 gives true for ResultState.GOOD, while kind 18 gives false for the same value.
        assertEquals(true, new DispatchingFunction(17, supplier(ResultState.GOOD, calls)).invoke());
        assertEquals(false, new DispatchingFunction(18, supplier(ResultState.GOOD, calls)).invoke());
        // Kind 21 gives true even though the Present carries false, and false for Pending.
        assertEquals(true, new ValueMapper(21, supplier(new status.Present(false), calls)).get());
        assertEquals(false, new ValueMapper(21, supplier(status.Pending.INSTANCE, calls)).get());
        // With a null supplier kind 13 still gives false and kind 7 gives 0, so neither kind reads
        // it.
        assertEquals(false, new ValueMapper(13, null).get());
        // Kind 24 turns the two-line text into its first line.
        assertEquals("first", new ValueMapper(24, supplier("first\nsecond", calls)).get());
        assertEquals(0, new ValueMapper(7, null).get());
    }
}

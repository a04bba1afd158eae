/*
 * Maps any value to a boolean that is true only for Boolean.TRUE.
 */
package predicates;

import kotlin.jvm.functions.Function1;

/** Tests a consent state: true once it is ready. */
public final class ReadyPredicate implements Function1<Object, Object> {
    public final int kind;

    public ReadyPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ready) {
        // Boolean.TRUE.equals does not throw on null: null, false or any non-Boolean value gives
        // false.
        return Boolean.TRUE.equals(ready);
    }
}

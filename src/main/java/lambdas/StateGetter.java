/*
 * a ignores kind and returns state.getValue() on each call, so kinds 21 to 24 behave alike and
 * always see the current value.
 */
package lambdas;

/**
 * Reads a collected state's current value (kinds 21 and 22 content, 23 result, 24 reference).
 */
public final class StateGetter implements lt.a_2 {
    public final k1.a1_2 state;
    public final int kind;

    public StateGetter(k1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return state.getValue();
    }
}

/*
 * Returns the wrapped state's value at the moment a() is called, so the caller gets a fresh value
 * rather than one taken at construction.
 */
package ui;

/**
 * Reads a collected state's current value (kind 27 a merged open's text, 26 its detail lines).
 */
public final class StateReader implements lt.a_2 {
    public final k1.a1_2 state;
    public final int kind;

    public StateReader(k1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return state.getValue();
    }
}

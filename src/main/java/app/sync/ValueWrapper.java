/*
 * Immutable box around a single value of any type, possibly null.
 */
package app.sync;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}

/*
 * Computes one step of a field-by-field hash; the int product wraps on overflow, e.g. mix(5, 31,
 * null) = 5 * 31 = 155.
 */
package app.hash;

public final class HashCodes {
    /** One step of a data-class hash: (hash + hash of value, 0 for null) * multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

/*
 * The single Maybe instance for an input that has no value.
 */
package status;

public final class Empty extends Maybe {
    public static final Empty INSTANCE = new Empty();
}

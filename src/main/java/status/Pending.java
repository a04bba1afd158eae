/*
 * The single Maybe instance for an input that is still being checked.
 */
package status;

public final class Pending extends Maybe {
    public static final Pending INSTANCE = new Pending();
}

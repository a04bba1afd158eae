/*
 * Only INSTANCE is ever made, so an identity check against it matches this one object.
 */
package marker;

/** A marker result that a delegate returns to say "this one"; compared by identity. */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}

// Stands in for material3's ripple() under a readable alias.
package ripple;

public final class Ripples {
    public static final Object DEFAULT = new Object();
}

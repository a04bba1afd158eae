// Stands in for Compose's Velocity: x and y packed into a long (x high, y low 32 bits).
package s3;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    /** The y component of a packed velocity. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

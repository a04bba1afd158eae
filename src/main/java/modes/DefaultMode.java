/*
 * Only one DefaultMode is made, so identity checks can find it.
 */
package modes;

/** Messages are read and acted on one by one. */
public final class DefaultMode implements Mode {
    public static final DefaultMode INSTANCE = new DefaultMode();
}

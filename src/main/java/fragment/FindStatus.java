/*
 * Adds no state; the constructor passes value unchanged to FragmentStatus.
 */
package fragment;

/**
 * The merge code's name for a find fragment's status.
 */
public final class FindStatus extends chat.message.fragment.FragmentStatus {
    public FindStatus(String value) {
        super(value);
    }
}

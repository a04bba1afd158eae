/*
 * Adds no state; the constructor passes value unchanged to ToolOpenStatus.
 */
package fragment;

/**
 * The merge code's name for an open fragment's status.
 */
public final class OpenStatus extends chat.message.fragment.ToolOpenStatus {
    public OpenStatus(String value) {
        super(value);
    }
}

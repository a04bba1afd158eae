/*
 * Immutable wrapper of one status string, set by the constructor and read from the public field.
 */
package chat.message.fragment;

/**
 * Status of the chat's latest reply as the list's status entry shows it ("WIP" while it streams).
 */
public final class ItemStatus {
    public final String value;

    public ItemStatus(String value) {
        this.value = value;
    }
}

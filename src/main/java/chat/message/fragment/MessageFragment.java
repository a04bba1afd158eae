/*
 * Minimal read-only view of a fragment: a type string and an int id.
 */
package chat.message.fragment;

/**
 * A fragment of a message as lists and filters see it: its type tag and its id.
 */
public interface MessageFragment {
    String getType();

    int getId();
}

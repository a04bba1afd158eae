package modes;

/** How the chat page lets the user act on messages. */
public interface Mode {
}

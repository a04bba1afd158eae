package share;

/** The share sheet of a chat session (null: closed). */
public interface ShareState {
}

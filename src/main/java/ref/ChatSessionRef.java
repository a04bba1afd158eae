package ref;

/** A message the session binds to; the same thing as session.ChatSessionRef. */
public interface ChatSessionRef extends session.ChatSessionRef {
}

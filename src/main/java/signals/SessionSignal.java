package signals;

/** What the share sheet tells the chat session: turn its shared link on or off. */
public interface SessionSignal {
}

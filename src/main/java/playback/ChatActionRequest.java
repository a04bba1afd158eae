package playback;

/** A composer command as the dispatch actions see it (the same commands as core.ChatActionRequest). */
public interface ChatActionRequest {
}

package request;

/** A composer command as the background tasks see it (the same commands as core.ChatActionRequest). */
public interface ChatActionRequest {
}

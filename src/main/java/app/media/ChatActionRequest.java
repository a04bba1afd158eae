package app.media;

/** A composer command as the suspend jobs see it (the same commands as core.ChatActionRequest). */
public interface ChatActionRequest {
}

package app.composer;

/** The composer's name for core.ChatBase. */
public interface ChatBase extends core.ChatBase {
}

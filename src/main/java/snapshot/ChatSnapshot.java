package snapshot;

/** The message snapshot that a themed message reads. */
public final class ChatSnapshot {
}

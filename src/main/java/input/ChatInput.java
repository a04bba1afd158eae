package input;

/** The input that a menu acts on. */
public final class ChatInput {
}

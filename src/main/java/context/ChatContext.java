package context;

/**
 * The chat a patch walk belongs to; the fragment leaves do not read it.
 */
public interface ChatContext {
}

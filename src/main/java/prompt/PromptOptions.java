package prompt;

/** The options a model reply is asked with. */
public interface PromptOptions {
}

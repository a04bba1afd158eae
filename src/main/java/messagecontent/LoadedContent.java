package messagecontent;

/** The messages are loaded. */
public interface LoadedContent extends ContentState {
}

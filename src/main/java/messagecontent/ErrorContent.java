package messagecontent;

/** The messages failed to load. */
public interface ErrorContent extends ContentState {
}

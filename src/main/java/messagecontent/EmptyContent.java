package messagecontent;

/** There is nothing to show; the pane offers a retry. */
public interface EmptyContent extends ContentState {
}

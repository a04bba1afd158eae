package messagecontent;

/** The load state of the pane's content. */
public interface ContentState {
}

package errors;

/** An error the action bar's footer shows in place of the send button. */
public interface ErrorAction {
}

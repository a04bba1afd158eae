package app.result;

/** A job's outcome as ChatSessionComponent.handleResult shows it. */
public interface ResultEvent {
}

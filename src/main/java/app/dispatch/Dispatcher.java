package app.dispatch;

/** The chat page's dispatcher. */
public final class Dispatcher {
}

package app.feedback;

/** The owner of a Notifier, in whose name a business error is logged. */
public interface Reporter {
}

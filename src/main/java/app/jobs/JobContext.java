package app.jobs;

/** Where a chat page's jobs run. */
public final class JobContext {
}

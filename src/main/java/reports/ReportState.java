package reports;

/** The settings flags that the chat page's error overlay reads. */
public final class ReportState {
}

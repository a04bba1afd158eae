package app.report;

/** What the chat page reports a message with. */
public final class ReportModel {
}

/*
 * Holds the chat page's settings; flags is a state flow that starts out holding null.
 */
package settings;

/** The app's settings as the chat page reads them: flags (reports.ReportState; null until reported). */
public final class SettingsModel {
    public final app.task.StateFlowHolder flags = app.task.Flows.stateFlow(null);
}

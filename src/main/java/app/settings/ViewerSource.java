/*
 * Holds the viewer's page as a state flow that starts at null, which hides the viewer.
 */
package app.settings;

/** What the image viewer shows: record holds the page (VersionRecord.url); null or empty hides the viewer. */
public final class ViewerSource {
    public final app.task.StateFlowHolder record = app.task.Flows.stateFlow(null);
}

/*
 * message starts at null, which means the page has not posted anything yet.
 */
package viewer;

/** The image viewer's view model: the last message the viewer page sent through NativeBridge. */
public final class ViewerViewModel extends androidx.lifecycle.ViewModel {
    public final app.task.StateFlowHolder message = app.task.Flows.stateFlow(null);
}

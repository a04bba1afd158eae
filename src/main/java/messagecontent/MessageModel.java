/*
 * Subclasses pass the state holder up once. The field is final and is never replaced.
 */
package messagecontent;

/** A session's message as the pane shows it: state holds its ContentState (null until the list first loads). */
public abstract class MessageModel {
    public final app.task.StateFlowHolder state;

    protected MessageModel(app.task.StateFlowHolder state) {
        this.state = state;
    }
}

/*
 * Copies source.text into a new state holder once, at construction, so later reassignments of the
 * source's text never reach it. update then replaces the whole text value.
 */
package app.edit;

import app.scope.CoroutineScopeHolder;
import app.task.FlowStore;
import app.task.StateFlowHolder;
import app.textedit.EditCommand;

/** An edit of a session's title in progress: the text so far, starting from the source's. */
public final class EditSession implements EditState {
    public final StateFlowHolder text;

    public EditSession(EditCommand source, CoroutineScopeHolder scope) {
        this.text = FlowStore.stateOf(source.text);
    }

    public void update(String value) {
        text.setValue(value);
    }
}

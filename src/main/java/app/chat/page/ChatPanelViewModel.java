/*
 * Keeps the typed text, which starts empty, and the producer, which starts null, in two holders;
 * the static helpers replace either value.
 */
package app.chat.page;

import app.chat.session.Producer;
import app.task.Flows;
import app.task.StateFlowHolder;

/** The chat panel's view model: the typed text and the composer snapshot that the panel shows. */
public final class ChatPanelViewModel extends androidx.lifecycle.ViewModel {
    public final StateFlowHolder text = Flows.stateFlow("");
    public final StateFlowHolder producer = Flows.stateFlow(null);

    /**
     * Static, so callers pass the view model as the first argument.
     */
    public static void updateText(ChatPanelViewModel viewModel, String text) {
        viewModel.text.setValue(text);
    }

    /**
     * Passing null returns the producer to its start value.
     */
    public static void updateProducer(ChatPanelViewModel viewModel, Producer producer) {
        viewModel.producer.setValue(producer);
    }
}

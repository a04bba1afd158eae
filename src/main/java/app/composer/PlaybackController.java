/*
 * Keeps the composer's state in StateFlowHolder fields and changes the attachment list by setting
 * a new copy, never by mutating the held one. attachments is the very holder of the input
 * EventFlow passed in, so both see every change. The typed text lives in input.text and is edited
 * in place. inputState combines that text with attachments to tell an idle composer from one with
 * content. Commands meant for the screen leave through effects, a SharedEvents made with
 * eventsOf(0, 0, 7).
 */
package app.composer;

import android.graphics.Bitmap;
import app.chat.session.ActionMarker;
import app.chat.session.EventFlow;
import app.chat.session.Producer;
import app.state.IdleState;
import app.device.DeviceState;
import app.device.Settings;
import app.flow.SharedEvents;
import app.jobs.JobContext;
import app.quote.NoQuote;
import app.quote.QuoteState;
import app.scope.CoroutineScopeHolder;
import app.task.FlowStore;
import app.task.StateFlowHolder;

import java.util.ArrayList;
import java.util.List;

/** The composer: its input, the attachments (files and images), the quote, and the last error. */
public final class PlaybackController implements app.media.MessageController {
    public final StateFlowHolder quote;
    public final StateFlowHolder errors;
    public final SharedEvents effects;
    public final StateFlowHolder attachments;
    private final EventFlow input;

    public PlaybackController(DeviceState deviceState, Settings settings, JobContext jobContext, CoroutineScopeHolder scope, EventFlow input) {
        this.quote = FlowStore.stateOf(NoQuote.INSTANCE);
        this.errors = FlowStore.stateOf(null);
        this.effects = FlowStore.eventsOf(0, 0, 7);
        // Taken from input instead of made here, so this class and the input work on one shared
        // holder.
        this.attachments = input.attachments;
        this.input = input;
    }

    /** INSTANCE (retry) clears the last error; PLACEHOLDER (reset) also clears the input, the attachments and the quote. */
    public void apply(ActionMarker command) {
        errors.setValue(null);
        if (command == ActionMarker.PLACEHOLDER) {
            // setLength(0) empties the text in place, keeping the same object that input and
            // producer() hand out.
            input.text.setLength(0);
            attachments.setValue(List.of());
            quote.setValue(NoQuote.INSTANCE);
        }
    }

    /** A command for the composer's screen (e.g. EffectStart) goes out on effects. */
    @Override
    public Object send(app.media.ChatActionRequest command, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Returns MutableSharedFlow.emit's result, which may be COROUTINE_SUSPENDED until the flow
        // accepts the command; the cast requires effects to be a MutableSharedFlow.
        return ((kotlinx.coroutines.flow.MutableSharedFlow<Object>) effects).emit(command, continuation);
    }

    public EventFlow input() {
        return input;
    }

    /** IdleState while nothing is typed or attached, else the input. */
    public Object inputState() {
        // Both must be empty for IdleState: no text but one image still returns input.
        return input.text.length() == 0 && ((List) attachments.getValue()).isEmpty() ? IdleState.INSTANCE : input;
    }

    public Producer producer() {
        // Each call builds a new Producer from null and the shared input, so producers made
        // earlier hold that same input.
        return new Producer(null, input);
    }

    public void restoreText(String text) {
        // Replaces rather than appends: restoreText("hi") on "hello" leaves "hi".
        input.text.setLength(0);
        input.text.append(text);
    }

    /** Typed text (0); voice input is not taken here. */
    public int inputMode() {
        return 0;
    }

    public QuoteState quoteState() {
        return (QuoteState) quote.getValue();
    }

    public void setQuoteActive(boolean active) {
        // Only turning the quote off acts here; passing true leaves the current quote unchanged.
        if (!active) {
            quote.setValue(NoQuote.INSTANCE);
        }
    }

    /** Adds the first count files. */
    public void addFiles(int count, String sessionId, List files) {
        // Works on a copy, so the held list is replaced, not modified in place.
        List all = new ArrayList((List) attachments.getValue());
        // count is capped at the list size: count 5 with 3 files adds all 3, and count 2 adds the
        // first 2. A negative count makes subList throw IndexOutOfBoundsException.
        all.addAll(files.subList(0, Math.min(count, files.size())));
        attachments.setValue(all);
    }

    public void addImage(Bitmap bitmap, String sessionId) {
        // The bitmap goes through the same path as files, as a one-element list with count 1.
        addFiles(1, sessionId, List.of(bitmap));
    }

    public void remove(Object item) {
        List all = new ArrayList((List) attachments.getValue());
        // List.remove(Object) takes out only the first equal item, and nothing if there is none;
        // the list is set again in either case.
        all.remove(item);
        attachments.setValue(all);
    }
}

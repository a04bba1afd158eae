/*
 * Message field of the action bar. Each compose reads the current EventFlow from inputState for
 * the shown text, and each edit goes to InputViewModel.type. Because the shown text comes only
 * from inputState, an edit appears once that state holds it.
 */
package app.ui.actions;

import app.chat.session.EventFlow;
import prefs.InputViewModel;

/** The bar's main row: the message field, showing the composer's input and writing what is typed into it. */
public final class ActionBarMain implements lt.o_2 {
    public final InputViewModel input;
    public final k1.a1_2 inputState;

    public ActionBarMain(u1.o_2 messages, InputViewModel input, k1.a1_2 task, tools.ToolsViewModel tools, k1.a1_2 inputState,
            k1.a1_2 mode, k1.u2_2 busy) {
        this.input = input;
        this.inputState = inputState;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        // inputState must hold an EventFlow; toString turns its text, whatever CharSequence it is,
        // into the String the field needs.
        String text = ((EventFlow) inputState.getValue()).text.toString();
        material3.Material.textField("Message", text, value -> {
            // The field's callback gives Object, so it is cast to String before typing.
            input.type((String) value);
            return kotlin.Unit.INSTANCE;
        }, false, null, w1.n_2.a, (k1.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds the body of the bind-phone screen for a given padding: it wires two handles to the view
 * model, calls BindPhoneScreen.BindPhoneContent with the current form value and countdown, and
 * adds a confirm button.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

/**
 * Kind 0: the bind-phone Scaffold content, the input column and the confirm button, whose label follows the bind
 * status.
 */
public final class BodyContent implements lt.o_2 {
    public final PhoneBindViewModel viewModel;
    public final k1.u2_2 phoneInput;
    public final k1.u2_2 bindStatus;
    public final int kind;

    public BodyContent(PhoneBindViewModel viewModel, k1.u2_2 phoneInput, k1.u2_2 bindStatus, int kind) {
        this.viewModel = viewModel;
        this.phoneInput = phoneInput;
        this.bindStatus = bindStatus;
        this.kind = kind;
    }

    @Override
    public Object h(Object padding, Object composerObject, Object changed) {
        k1.s_2 composer = (k1.s_2) composerObject;
        // The method names and signatures are given as strings, so they must match
        // PhoneBindViewModel's updateInput and onEvent.
        lt.k onInput = new FlowDispatchAction(1, viewModel, PhoneBindViewModel.class, "updateInput", "updateInput(Lapp/chat/ui/BindFormInput;)V", 0, 0, 0);
        lt.k onEvent = new FlowDispatchAction(1, viewModel, PhoneBindViewModel.class, "onEvent", "onEvent(Lapp/chat/ui/BindPhoneEvent;)V", 0, 0, 1);
        w1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(w1.n_2.a, (PaddingValues) padding);
        BindPhoneScreen.BindPhoneContent((BindPhoneInput) phoneInput.getValue(), viewModel.countdown, onInput, onEvent, modifier, composer, 0);
        // EventCallback kind 1 makes the button send CONFIRM; ScreenContent reads bindStatus for
        // the label.
        material3.Material.button(new EventCallback(1, onEvent), true, new ScreenContent(bindStatus, 0), composer);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one text button whose label, enabled state and click event follow the footer value. It is
 * running when that value is FooterPhase.RUNNING, and enabled unless it is DISABLED or a
 * FooterReady whose enabled is false.
 */
package footer;

import app.chat.session.ClearIntent;
import app.chat.session.DismissIntent;
import app.ui.actions.FooterPhase;
import app.ui.actions.FooterReady;
import app.ui.actions.FooterStatus;

/**
 * The action bar's footer button: Stop while a reply runs (a DismissIntent), else Send (a ClearIntent, which sends the
 * composer's input), disabled while the checks fail.
 */
public final class FooterContent implements lt.n_2 {
    public final Object footer;
    public final b2.i_2 focus;
    public final lt.k onEvent;

    public FooterContent(Object footer, b2.i_2 focus, lt.k onEvent, tools.ToolsViewModel tools, int kind) {
        this.footer = footer;
        this.focus = focus;
        this.onEvent = onEvent;
    }

    @Override
    public Object u(Object composer, Object changed) {
        boolean running = footer == FooterPhase.RUNNING;
        // Any footer object other than DISABLED or a FooterReady counts as enabled; for example, a
        // FooterReady with enabled false gives a disabled Send.
        boolean enabled = footer != FooterStatus.DISABLED && (!(footer instanceof FooterReady) || ((FooterReady) footer).enabled);
        // Stop stays clickable even when the checks fail; a click clears focus before the event is
        // sent, and running is fixed when the button is drawn.
        material3.Material.textButton(running ? "Stop" : "Send", () -> {
            focus.clearFocus();
            return onEvent.i(running ? new DismissIntent() : new ClearIntent());
        }, running || enabled, (k1.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}

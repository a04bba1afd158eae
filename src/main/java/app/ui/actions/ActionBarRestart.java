/*
 * Keeps every ActionBar argument, so the bar can be composed again with the same inputs on a new
 * composer. Each rerun uses the values captured here, not newer ones.
 */
package app.ui.actions;

import app.chat.session.ChatController;
import errors.ErrorAction;
import prefs.InputViewModel;
import prefs.OptionsViewModel;
import res.ResourceProvider;

/** ActionBar's restart block: composes it again with the same values. */
public final class ActionBarRestart implements lt.n_2 {
    public final ChatController controller;
    public final boolean enabled;
    public final lt.k toastMapper;
    public final ErrorAction errorAction;
    public final w1.q_2 modifier;
    public final lt.n_2 onShowToast;
    public final InputViewModel input;
    public final OptionsViewModel options;
    public final ResourceProvider resources;
    /**
     * Mask from the original call; u sends it with its lowest bit set through k1.b_2.H.
     */
    public final int changed;

    /**
     * Each argument is stored as given, with no checks or copies, so null values are kept and
     * handed back unchanged on every rerun.
     */
    public ActionBarRestart(ChatController controller, boolean enabled, lt.k toastMapper, ErrorAction errorAction,
            w1.q_2 modifier, lt.n_2 onShowToast, InputViewModel input, OptionsViewModel options, ResourceProvider resources,
            int changed) {
        this.controller = controller;
        this.enabled = enabled;
        this.toastMapper = toastMapper;
        this.errorAction = errorAction;
        this.modifier = modifier;
        this.onShowToast = onShowToast;
        this.input = input;
        this.options = options;
        this.resources = resources;
        this.changed = changed;
    }

    @Override
    public Object u(Object composer, Object ignored) {
        // Arguments go back in constructor order, with the composer cast to k1.s_2. u's second
        // argument is not read.
        ActionBarKt.ActionBar(controller, enabled, toastMapper, errorAction, modifier, onShowToast, input, options, resources,
                (k1.s_2) composer, k1.b_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

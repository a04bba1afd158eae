/*
 * Renders one step of the password-reset flow inside an animated content scope and picks the form
 * by the step's type. For ForgotPasswordStep it starts an effect built from the shared route
 * state, opens a layout node and gives ForgotPasswordForm the current ui state, the model's
 * codeState, the region and two dispatchers bound to the view model's executeAction and
 * executeInputAction. For ResetPasswordStep it registers a back action and a route effect, then
 * gives ResetPasswordForm the same pair of dispatchers. Any other step only opens and closes an
 * empty group. Objects handed down are rebuilt only when their source is reported changed or the
 * stored value is empty.
 */
package app.auth;

import app.settings.Region;
import app.settings.ShareRouteState;

import k1.p1_2;
import k1.u2_2;

import app.task.s0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetContent implements lt.p_2 {
    /**
     * Read only in the forgot-step branch, where a change to it rebuilds the share-state effect.
     */
    public final ShareRouteState stateHolder;
    public final PasswordResetViewModel viewModel;
    public final Region region;
    /**
     * Read with getValue on each call in both form branches and cast to PasswordResetUiState, so
     * each call passes the value current at that moment.
     */
    public final u2_2 uiState;

    public PasswordResetContent(ShareRouteState stateHolder, PasswordResetViewModel viewModel, Region region, u2_2 uiState) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.region = region;
        this.uiState = uiState;
    }

    @Override
    public final Object p(Object scopeObject, Object stepObject, Object composerObject, Object changedObject) {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
        PasswordResetStep step = (PasswordResetStep) stepObject;
        k1.s_2 composer = (k1.s_2) composerObject;
        ((Integer) changedObject).getClass();
        w1.g_2 alignment = w1.c_2.m;
        // ForgotPasswordStep is tested first and ResetPasswordStep second; a step of any other
        // type falls through to the empty group at the end.
        boolean isForgotStep = step instanceof ForgotPasswordStep;
        PasswordResetViewModel model = viewModel;
        u2_2 state = this.uiState;
        w1.n_2 base = w1.n_2.a;
        Unit unit = Unit.INSTANCE;
        k1.v0_2 empty = k1.n_2.a;
        if (isForgotStep) {
            composer.Z(-944808469);
            ShareRouteState holder = this.stateHolder;
            // If the holder is reported changed, or the stored value is empty, a new
            // ShareStateEffect is built and stored; otherwise the earlier one is reused.
            boolean holderChanged = composer.h(holder);
            Object effect = composer.N();
            if (holderChanged || effect == empty) {
                effect = new effects.ShareStateEffect(holder, null, 1);
                composer.k0(effect);
            }
            k1.b_2.i(unit, composer, (lt.n_2) effect);
            h0.u_2 measurePolicy = h0.t_2.a(h0.j_2.c, alignment, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves, for
            // example 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            p1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, base);
            v2.k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k1.b_2.C(measurePolicy, composer, v2.j_2.f);
            k1.b_2.C(localMap, composer, v2.j_2.e);
            v2.h_2 setCompositeKey = v2.j_2.g;
            // The key is written when composer.S is set or when the value read back differs from
            // compositeKey, so an unchanged key is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                v5.g_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k1.b_2.C(materialized, composer, v2.j_2.d);
            PasswordResetUiState value = (PasswordResetUiState) state.getValue();
            boolean modelChanged = composer.h(model);
            Object actionObject = composer.N();
            if (modelChanged || actionObject == empty) {
                actionObject = new app.chat.ui.FlowDispatchAction(1, model, PasswordResetViewModel.class, "executeAction", "executeAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$Action;)V", 0, 0, 2);
                composer.k0(actionObject);
            }
            st.f_2 onAction = (st.f_2) actionObject;
            // Each stored dispatcher has its own model check, so a new model replaces both the
            // action and the input dispatcher.
            boolean modelChangedForInput = composer.h(model);
            Object inputObject = composer.N();
            if (modelChangedForInput || inputObject == empty) {
                app.chat.ui.FlowDispatchAction inputAction = new app.chat.ui.FlowDispatchAction(1, model, PasswordResetViewModel.class, "executeInputAction", "executeInputAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$InputAction;)V", 0, 0, 3);
                composer.k0(inputAction);
                inputObject = inputAction;
            }
            st.f_2 onInput = (st.f_2) inputObject;
            s0_2 codeState = model.codeState;
            w1.q_2 padded = androidx.compose.foundation.layout.a_2.j(base, common.AuthStyles.contentPadding);
            // The input dispatcher fills the onInput slot used by the text fields, and the action
            // dispatcher fills the onAction slot used by send and confirm. 196608 sets both
            // bits of the sixth (modifier) slot.
            PasswordResetScreens.ForgotPasswordForm(value, codeState, this.region, (lt.k) onInput, (lt.k) onAction, padded, composer, 196608);
            // The branch closes in this order, p(true) and then p(false), matching the d0 and Z
            // calls it made at its start.
            composer.p(true);
            composer.p(false);
            return unit;
        }
        if (step instanceof ResetPasswordStep) {
            composer.Z(-943746843);
            boolean modelChanged = composer.h(model);
            Object backObject = composer.N();
            // The back action wraps the model; it is rebuilt when the model changes so that it
            // never refers to an older model.
            if (modelChanged || backObject == empty) {
                backObject = new PasswordResetBackAction(model, 0);
                composer.k0(backObject);
            }
            q7.a_2.h(0, 1, composer, (lt.a_2) backObject, false);
            Object routeEffect = composer.N();
            // The route effect captures nothing from this call, so it is built once, when the
            // stored value is empty, and never rebuilt.
            if (routeEffect == empty) {
                routeEffect = new app.chat.ui.ScreenRouteAction(2, null, 1);
                composer.k0(routeEffect);
            }
            k1.b_2.i(unit, composer, (lt.n_2) routeEffect);
            h0.u_2 measurePolicy = h0.t_2.a(h0.j_2.c, alignment, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            p1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, base);
            v2.k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k1.b_2.C(measurePolicy, composer, v2.j_2.f);
            k1.b_2.C(localMap, composer, v2.j_2.e);
            v2.h_2 setCompositeKey = v2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                v5.g_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k1.b_2.C(materialized, composer, v2.j_2.d);
            PasswordResetUiState value = (PasswordResetUiState) state.getValue();
            boolean modelChangedForAction = composer.h(model);
            Object actionObject = composer.N();
            if (modelChangedForAction || actionObject == empty) {
                app.chat.ui.FlowDispatchAction action = new app.chat.ui.FlowDispatchAction(1, model, PasswordResetViewModel.class, "executeAction", "executeAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$Action;)V", 0, 0, 4);
                composer.k0(action);
                actionObject = action;
            }
            st.f_2 onAction = (st.f_2) actionObject;
            boolean modelChangedForInput = composer.h(model);
            Object inputObject = composer.N();
            if (modelChangedForInput || inputObject == empty) {
                app.chat.ui.FlowDispatchAction inputAction = new app.chat.ui.FlowDispatchAction(1, model, PasswordResetViewModel.class, "executeInputAction", "executeInputAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$InputAction;)V", 0, 0, 5);
                composer.k0(inputAction);
                inputObject = inputAction;
            }
            st.f_2 onInput = (st.f_2) inputObject;
            w1.q_2 padded = androidx.compose.foundation.layout.a_2.j(base, common.AuthStyles.contentPadding);
            // Unlike the first form this one receives neither codeState nor region. 3072 is 1024 |
            // 2048, both bits of the modifier slot.
            PasswordResetScreens.ResetPasswordForm(value, (lt.k) onInput, (lt.k) onAction, padded, composer, 3072);
            composer.p(true);
            composer.p(false);
            return unit;
        }
        // Fallback for any other step type: nothing is drawn, and only the group is opened and
        // closed.
        composer.Z(-942793934);
        composer.p(false);
        return unit;
    }
}

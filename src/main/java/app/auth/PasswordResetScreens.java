/*
 * Composable functions for the password-reset flow. PasswordResetRoute takes the view model and
 * shared route state from its arguments or resolves them itself, collects formState, step and
 * submitState, derives a ui state from formState, and hands everything to k1_2.a through two
 * composable lambdas. ForgotPasswordForm and ResetPasswordForm each lay out a title, spaced
 * content and an inner container of fields, and wrap onInput and onAction in small handler objects
 * that are rebuilt only when the matching changed bits say the callback changed. Each function
 * ends by storing an update object holding its original arguments in the restart scope's d field.
 */
package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.deepseek.chat.R;

import app.convert.k1_2;
import app.convert.u2_2;

import g3.h0_2;

import app.settings.Region;
import app.settings.ShareRouteState;

import java.util.ArrayList;

import k1.p1_2;
import k1.u1_2;

import app.task.f1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import nn.s0_2;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

public abstract class PasswordResetScreens {
    public static final s1.b_2 composableLambda;

    static {
        titlebar.StaticComposable content = new titlebar.StaticComposable(1);
        // Built once, when the class is loaded, from StaticComposable variant 1 with a fixed key.
        composableLambda = new s1.b_2(-970622339, content, false);
    }

    /**
     * First step: title, then an account field chosen by region, then the code field with its send
     * countdown. onInput backs the text-field handlers and onAction backs the no-argument
     * send and confirm handlers.
     */
    public static final void ForgotPasswordForm(PasswordResetUiState state, f1_2 codeState, Region region, lt.k onInput, lt.k onAction, w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.b0(-1721406707);
        // Each parameter gets a 3-bit slot: state in bits 1-2 (4 or 2), codeState 32/16, region
        // 256/128, onInput 2048/1024, onAction 16384/8192. The modifier's slot (bits 16-17)
        // only ever comes from changed.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(codeState) ? 32 : 16) | (composer.f(region) ? 256 : 128) | (composer.h(onInput) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192);
        // 74898 is the unchanged bit of all six slots (2, 16, 128, 1024, 8192, 65536) and 74899
        // adds bit 0. If changed is 65536 and every check reports unchanged, dirty & 74899 equals
        // 74898, the second argument to Q is false, and the else branch's T call runs instead of
        // the body.
        if (composer.Q(dirty & 1, (dirty & 74899) != 74898)) {
            w1.g_2 alignment = w1.c_2.n;
            h0.u_2 measurePolicy = h0.t_2.a(h0.j_2.c, alignment, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            p1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            v2.k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            k1.b_2.C(measurePolicy, composer, setMeasurePolicy);
            v2.h_2 setLocalMap = v2.j_2.e;
            k1.b_2.C(localMap, composer, setLocalMap);
            v2.h_2 setCompositeKey = v2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                v5.g_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.C(materialized, composer, setModifier);
            // The title string is looked up by resource id and drawn with titleStyle.
            u2_2.b(qm.b_2.L(R.string.forgot_password_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, common.AuthStyles.titleStyle(composer), composer, 0, 0, 131070);
            w1.n_2 base = w1.n_2.a;
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(base, 36));
            // Computed once and used twice: to pick the account field and to choose the code
            // field's autofill hints.
            boolean isChina = region.isChina();
            // The inner fields container nests inside the outer node and reuses the same
            // constructor and setters; the first of the two closing p(true) calls ends it.
            h0.u_2 fieldsPolicy = h0.t_2.a(h0.j_2.g(16), w1.c_2.m, composer, 6);
            long fieldsKeyHash = composer.T;
            int fieldsKey = (int) (fieldsKeyHash ^ (fieldsKeyHash >>> 32));
            p1_2 fieldsLocalMap = composer.l();
            w1.q_2 fieldsModifier = w1.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k1.b_2.C(fieldsPolicy, composer, setMeasurePolicy);
            k1.b_2.C(fieldsLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.N(), fieldsKey)) {
                v5.g_2.u(fieldsKey, composer, fieldsKey, setCompositeKey);
            }
            k1.b_2.C(fieldsModifier, composer, setModifier);
            k1.v0_2 empty = k1.n_2.a;
            // Phone number entry for China, e-mail entry elsewhere
            if (isChina) {
                composer.Z(821807664);
                String account = state.account;
                // 0x1c00 masks the onInput slot. Exactly 2048 means onInput was reported
                // changed, so the cached handler wrapping the old callback is replaced.
                boolean inputChanged = (dirty & 0x1c00) == 2048;
                Object handler = composer.N();
                if (inputChanged || handler == empty) {
                    // ClickHandler variants 4, 5 and 6 all wrap the same onInput: the phone,
                    // e-mail and code fields each receive their own wrapper.
                    handler = new app.chat.ui.ClickHandler(4, onInput);
                    composer.k0(handler);
                }
                inputs.AuthFields.PhoneInput(account, (lt.k) handler, null, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.Z(822092213);
                String account = state.account;
                boolean inputChanged = (dirty & 0x1c00) == 2048;
                Object handler = composer.N();
                if (inputChanged || handler == empty) {
                    handler = new app.chat.ui.ClickHandler(5, onInput);
                    composer.k0(handler);
                }
                inputs.AuthFields.EmailInput(account, (lt.k) handler, null, composer, 0);
                composer.p(false);
            }
            // Shifts codeState's slot (bits 4-6) down into the callee's first slot, e.g. codeState's 32
            // becomes 4.
            k1.u2_2 uiState = s0_2.C0(codeState, null, composer, (dirty >> 3) & 14, 7);
            String code = state.code;
            // remainingSeconds and codeSending both come from the collected value, and codeSending
            // is true only when that value equals CodeSending.INSTANCE.
            int remainingSeconds = ((common.CodeSendState) uiState.getValue()).remainingSeconds();
            boolean codeSending = Intrinsics.areEqual((common.CodeSendState) uiState.getValue(), common.CodeSending.INSTANCE);
            // The SMS one-time-code hint is given only for China; elsewhere the array is empty.
            String[] autofillHints = isChina ? new String[]{"smsOTPCode"} : new String[0];
            boolean inputChanged = (dirty & 0x1c00) == 2048;
            Object codeHandler = composer.N();
            if (inputChanged || codeHandler == empty) {
                codeHandler = new app.chat.ui.ClickHandler(6, onInput);
                composer.k0(codeHandler);
            }
            lt.k onCodeInput = (lt.k) codeHandler;
            // 0xe000 masks the onAction slot. 16384 means it changed, and both the send and
            // confirm handlers depend on it.
            int actionBits = 0xe000 & dirty;
            Object sendHandler = composer.N();
            if (actionBits == 16384 || sendHandler == empty) {
                // ValueChangeHandler variant 3 wraps onAction for sending the code and variant 4
                // for confirming, so one change to onAction replaces both.
                sendHandler = new app.chat.ui.ValueChangeHandler(3, onAction);
                composer.k0(sendHandler);
            }
            lt.a_2 onSend = (lt.a_2) sendHandler;
            Object confirmHandler = composer.N();
            if (actionBits == 16384 || confirmHandler == empty) {
                confirmHandler = new app.chat.ui.ValueChangeHandler(4, onAction);
                composer.k0(confirmHandler);
            }
            inputs.AuthFields.CodeInput(code, onCodeInput, onSend, (lt.a_2) confirmHandler, remainingSeconds, null, codeSending, null, autofillHints, composer, 0, 160);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        // When the restart scope is null no update is recorded. The update receives changed rather
        // than dirty, so the bits computed here are not stored.
        u1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ForgotPasswordUpdate(state, codeState, region, onInput, onAction, modifier, changed);
        }
    }

    /**
     * Entry composable for the flow. It takes a label, an optional view model and shared state,
     * and an onBack callback.
     */
    public static final void PasswordResetRoute(String label, PasswordResetViewModel viewModel, ShareRouteState shareState, lt.a_2 onBack, k1.s_2 composer, int changed) {
        composer.b0(-1155185552);
        // 144 is 16 | 128, which marks the viewModel and shareState slots unchanged every time;
        // only label (4/2) and onBack (2048/1024) are checked. With changed 0 and both unchanged,
        // dirty is 1170, so the test against 1171 is false and the body is skipped.
        int dirty = changed | (composer.f(label) ? 4 : 2) | 144 | (composer.h(onBack) ? 2048 : 1024);
        PasswordResetViewModel resolvedViewModel;
        ShareRouteState resolvedShareState;
        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            composer.V();
            k1.v0_2 empty = k1.n_2.a;
            // The passed viewModel and shareState are used only when bit 0 of changed is set and
            // composer.z() is false; otherwise both are resolved below and the arguments are
            // ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                resolvedViewModel = viewModel;
                resolvedShareState = shareState;
            } else {
                // Default arguments: resolve the view model and the shared state through Koin
                boolean labelChanged = (dirty & 14) == 4;
                Object parametersObject = composer.N();
                if (labelChanged || parametersObject == empty) {
                    // The parameter supplier captures the label, so a changed label gives a new
                    // supplier for the view model lookup.
                    parametersObject = new app.chat.ui.ConfiguredStringSupplier(label, 1);
                    composer.k0(parametersObject);
                }
                lt.a_2 parameters = (lt.a_2) parametersObject;
                composer.a0(-1614864554);
                ViewModelStoreOwner owner = p5.a_2.a(composer);
                // Without a store owner no view model can be created, so the route fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o5.c_2 extras = om.a_2.t(owner);
                kz.a_2 scope = wy.a_2.b(composer);
                ViewModel created = ot.a_2.J(Reflection.getOrCreateKotlinClass(PasswordResetViewModel.class), owner.getViewModelStore(), null, extras, scope, parameters);
                composer.p(false);
                resolvedViewModel = (PasswordResetViewModel) created;
                kz.a_2 koinScope = dd.d_2.A(composer, -1168520582, composer, 855681850);
                // The shared state is fetched from the scope again only when the scope is reported
                // changed or the stored value is empty.
                boolean invalid = composer.f(null) | composer.f(koinScope);
                Object shared = composer.N();
                if (invalid || shared == empty) {
                    shared = koinScope.a(null, null, Reflection.getOrCreateKotlinClass(ShareRouteState.class));
                    composer.k0(shared);
                }
                composer.p(false);
                composer.p(false);
                resolvedShareState = (ShareRouteState) shared;
            }
            // Both resolution paths meet here; after this point only resolvedViewModel and
            // resolvedShareState are used.
            composer.q();
            k1.a1_2 formState = s0_2.C0(resolvedViewModel.formState, null, composer, 0, 7);
            Object derived = composer.N();
            // Built once, when the stored value is empty, from a StateSelector (variant 5) over
            // formState, and never rebuilt on later calls.
            if (derived == empty) {
                derived = k1.b_2.t(new app.chat.ui.StateSelector(formState, 5));
                composer.k0(derived);
            }
            k1.u2_2 uiState = (k1.u2_2) derived;
            k1.a1_2 step = s0_2.C0(resolvedViewModel.step, null, composer, 0, 7);
            // The region is read once per call from regionState and passed to the content body as
            // a plain value.
            Region region = (Region) resolvedShareState.regionState.getValue();
            k1.a1_2 submitState = s0_2.C0(resolvedViewModel.submitState, null, composer, 0, 7);
            // The first lambda receives step, onBack and the view model; the second receives the
            // collected states, the shared state, the region and the derived uiState.
            k1_2.a(null, s1.c_2.c(-119204820, new app.chat.ui.ScreenComposable(step, onBack, resolvedViewModel, 7), composer), null, null, null, 0, 0L, 0L, null,
                    s1.c_2.c(822403009, new PasswordResetContentBody(step, onBack, resolvedViewModel, formState, resolvedShareState, region, submitState, uiState), composer), composer, 805306416, 509);
        } else {
            // Skipped path: the arguments are kept as given so that the update below holds the
            // same values.
            composer.T();
            resolvedViewModel = viewModel;
            resolvedShareState = shareState;
        }
        u1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new restarts.ComposableUpdate(label, resolvedViewModel, resolvedShareState, onBack, changed, 8);
        }
    }

    public static final void ResetPasswordForm(PasswordResetUiState state, lt.k onInput, lt.k onAction, w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.b0(-2053275635);
        // Slots: state 4/2, onInput 32/16, onAction 256/128. The modifier slot (1024/2048)
        // comes only from changed.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onInput) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        // 1170 is the unchanged bits of state, onInput and onAction plus 1024 from changed; the
        // body is skipped only when all three checks report unchanged and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            w1.g_2 alignment = w1.c_2.n;
            h0.u_2 measurePolicy = h0.t_2.a(h0.j_2.c, alignment, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            p1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            v2.k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            k1.b_2.C(measurePolicy, composer, setMeasurePolicy);
            v2.h_2 setLocalMap = v2.j_2.e;
            k1.b_2.C(localMap, composer, setLocalMap);
            v2.h_2 setCompositeKey = v2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                v5.g_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.C(materialized, composer, setModifier);
            u2_2.b(qm.b_2.L(R.string.reset_password_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, common.AuthStyles.titleStyle(composer), composer, 0, 0, 131070);
            w1.n_2 base = w1.n_2.a;
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(base, 8));
            String account = state.account;
            // The description is formatted with the account as its single argument, so the account
            // text normally appears inside it.
            String description = qm.b_2.M(R.string.reset_password_description, new Object[]{account}, composer);
            composer.Z(-2069571044);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList list = new ArrayList<>();
            new ArrayList<>();
            builder.append(description);
            // Highlight the account inside the description
            int start = StringsKt.indexOf(description, account, 0, false);
            k3.l_2 weight = k3.l_2.e;
            // The highlight takes its colour from the emphasis entry of the app colours and its
            // weight from k3.l_2.e.
            long color = ((palette.AppColors) composer.j(palette.ThemeLocals.LocalAppColors)).palette.emphasis;
            h0_2 style = new h0_2(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            int end = account.length() + start;
            list.add(new g3.c_2(style, start, end, null, 8));
            String text = builder.toString();
            ArrayList spans = new ArrayList<>(list.size());
            int size = list.size();
            // Each span is passed the final builder length through its a call before the annotated
            // string is built.
            for (int index = 0; index < size; index++) {
                spans.add(((g3.c_2) list.get(index)).a(builder.length()));
            }
            g3.g_2 annotated = new g3.g_2(text, spans);
            composer.p(false);
            u2_2.c(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, common.AuthStyles.descriptionStyle(composer), composer, 0, 262142);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(base, 36));
            h0.u_2 fieldsPolicy = h0.t_2.a(h0.j_2.g(16), w1.c_2.m, composer, 6);
            long fieldsKeyHash = composer.T;
            int fieldsKey = (int) (fieldsKeyHash ^ (fieldsKeyHash >>> 32));
            p1_2 fieldsLocalMap = composer.l();
            w1.q_2 fieldsModifier = w1.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k1.b_2.C(fieldsPolicy, composer, setMeasurePolicy);
            k1.b_2.C(fieldsLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.N(), fieldsKey)) {
                v5.g_2.u(fieldsKey, composer, fieldsKey, setCompositeKey);
            }
            k1.b_2.C(fieldsModifier, composer, setModifier);
            Object focusObject = composer.N();
            k1.v0_2 empty = k1.n_2.a;
            // The focus requester is created once and kept across calls; the effect below is built
            // from that same instance.
            if (focusObject == empty) {
                focusObject = new b2.s_2();
                composer.k0(focusObject);
            }
            b2.s_2 focusRequester = (b2.s_2) focusObject;
            Object effect = composer.N();
            if (effect == empty) {
                effect = new ComposableBody(focusRequester, null, 0);
                composer.k0(effect);
            }
            lt.n_2 focusEffect = (lt.n_2) effect;
            // Unit.INSTANCE is a constant key, so nothing in this call gives the effect a new key.
            k1.b_2.i(Unit.INSTANCE, composer, focusEffect);
            String newPassword = state.newPassword;
            String newPasswordHint = qm.b_2.L(R.string.new_password_placeholder, composer);
            // Only the new-password field gets the focus requester; the confirm field is passed
            // null for that parameter.
            w1.q_2 focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester);
            int inputBits = dirty & 112;
            Object newPasswordHandler = composer.N();
            // 112 masks the onInput slot. 32 means it changed, so both password handlers, which
            // wrap onInput, are replaced.
            if (inputBits == 32 || newPasswordHandler == empty) {
                newPasswordHandler = new app.chat.ui.ClickHandler(2, onInput);
                composer.k0(newPasswordHandler);
            }
            inputs.AuthFields.PasswordInput(newPassword, (lt.k) newPasswordHandler, focusModifier, null, null, newPasswordHint, composer, 0, 24);
            String confirmPassword = state.confirmPassword;
            String confirmHint = qm.b_2.L(R.string.confirm_new_password_placeholder, composer);
            KeyboardOptions keyboardOptions = KeyboardOptions.copy(KeyboardOptions.Default, 7, 7, 115);
            // 896 masks the onAction slot. 256 means it changed, which rebuilds the
            // keyboard "done" action.
            boolean actionChanged = (dirty & 896) == 256;
            Object doneHandler = composer.N();
            if (actionChanged || doneHandler == empty) {
                doneHandler = new app.chat.ui.ValueChangeHandler(2, onAction);
                composer.k0(doneHandler);
            }
            lt.a_2 onDone = (lt.a_2) doneHandler;
            // The done handler is the first argument of KeyboardActions; 62 is passed with it.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, 62);
            Object confirmHandler = composer.N();
            // Uses the same onInput check as the new-password handler, so a changed onInput
            // replaces both password handlers together.
            if (inputBits == 32 || confirmHandler == empty) {
                confirmHandler = new app.chat.ui.ClickHandler(3, onInput);
                composer.k0(confirmHandler);
            }
            inputs.AuthFields.PasswordInput(confirmPassword, (lt.k) confirmHandler, null, keyboardOptions, keyboardActions, confirmHint, composer, 0, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        u1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Variant 7 of ComposableUpdate holds the original changed together with state,
            // onInput, onAction and modifier.
            restartScope.d = new restarts.ComposableUpdate(state, onInput, onAction, modifier, changed, 7);
        }
    }
}

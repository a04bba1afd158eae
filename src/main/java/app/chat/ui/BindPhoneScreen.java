/*
 * Builds the phone-binding screen and its form. BindPhoneScreen either keeps the passed
 * PhoneBindViewModel or looks one up from the current ViewModelStoreOwner, keyed by key. It reads
 * the view model's dialog, bindStatus and phoneInput flows as state, and passes a top-bar lambda
 * holding onBindSuccess and a body lambda holding the view model and two of those states to
 * k1_2.a. BindPhoneContent lays out a title, a hint, a phone field and a code field, wrapping
 * onInput and onEvent in cached callbacks and reading the countdown status. Each function skips
 * its body when its change bits show nothing new. Each then stores a lambda holding its own
 * arguments on the group returned by composer.t(), when there is one.
 */
package app.chat.ui;

import actions.StateAction;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.deepseek.chat.R;

import common.AuthTextStyles;
import common.CountdownStates;
import common.CountdownStatus;

import app.convert.k1_2;

import handlers.IsSysInfoHandler;

import inputs.AuthInputs;

import k1.p1_2;
import k1.u1_2;
import k1.u2_2;
import k1.v0_2;

import app.task.f1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import nn.s0_2;

import titlebar.ComposableBlock;

public abstract class BindPhoneScreen {
    public static final s1.b_2 bindPhoneLambda = new s1.b_2(-1899167314, new ComposableBlock(4), false);

    /**
     * key becomes the parameter supplier used when the view model is looked up. The passed
     * viewModel is kept only when bit 1 of changedFlags is set and composer.z() is false, or when
     * the whole body is skipped; otherwise a PhoneBindViewModel is resolved.
     */
    public static final void BindPhoneScreen(final String key, PhoneBindViewModel viewModel, lt.a_2 onBindSuccess, k1.s_2 composer, final int changedFlags) {
        final PhoneBindViewModel phoneBindViewModel;
        composer.b0(2112649115);
        // Bits per parameter: key gives 4 if changed and 2 if not, viewModel always gives 16, and
        // onBindSuccess gives 256 if changed and 128 if not. With both unchanged and bit 1 clear,
        // dirty & 0x93 is 2 + 16 + 128 = 146, so the second argument to Q is false.
        int dirty = changedFlags | (composer.f(key) ? 4 : 2) | 0x10 | (composer.h(onBindSuccess) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            v0_2 empty = k1.n_2.a;
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.T();
                phoneBindViewModel = viewModel;
            } else {
                // (dirty & 14) is 4 only when key was reported changed. A new
                // ConfiguredStringSupplier then replaces the stored one, so the lookup parameters
                // follow the new key. Kind 0 wraps key with parametersOf.
                boolean keyChanged = (dirty & 14) == 4;
                Object rememberedParameters = composer.N();
                if (keyChanged || rememberedParameters == empty) {
                    rememberedParameters = new ConfiguredStringSupplier(key, 0);
                    composer.k0(rememberedParameters);
                }
                lt.a_2 parameters = (lt.a_2) rememberedParameters;
                composer.a0(-1614864554);
                // The lookup needs a store owner. Without one, no view model can be obtained and
                // the method throws IllegalStateException instead of going on with null.
                ViewModelStoreOwner viewModelStoreOwner = p5.a_2.a(composer);
                if (viewModelStoreOwner != null) {
                    o5.c_2 creationExtras = om.a_2.t(viewModelStoreOwner);
                    kz.a_2 qualifier = wy.a_2.b(composer);
                    // The instance comes from the owner's ViewModelStore by the PhoneBindViewModel
                    // class, together with the creation extras, the qualifier and the key
                    // supplier. This method never calls the constructor itself.
                    ViewModel resolveViewModel = ot.a_2.J(Reflection.getOrCreateKotlinClass(PhoneBindViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, qualifier, parameters);
                    composer.p(false);
                    phoneBindViewModel = (PhoneBindViewModel) resolveViewModel;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composer.q();
            // The dialog flow is turned into state here because the derived check below reads it.
            k1.a1_2 dialogState = s0_2.C0(phoneBindViewModel.dialog, null, composer, 0, 7);
            Object rememberedCanBind = composer.N();
            // canBind is built only when the slot is empty. It wraps DerivedStateCheck around
            // dialogState, and its boolean value decides whether the callback block further down
            // runs.
            if (rememberedCanBind == empty) {
                rememberedCanBind = k1.b_2.t(new DerivedStateCheck(dialogState, 0));
                composer.k0(rememberedCanBind);
            }
            final u2_2 canBind = (u2_2) rememberedCanBind;
            final k1.a1_2 bindStatus = s0_2.C0(phoneBindViewModel.bindStatus, null, composer, 0, 7);
            final k1.a1_2 phoneInputState = s0_2.C0(phoneBindViewModel.phoneInput, null, composer, 0, 7);
            Object rememberedEffect = composer.N();
            // The ScreenRouteAction is stored once. It is passed to k1.b_2.i with Unit.INSTANCE as
            // the key value, which is the same object on every run.
            if (rememberedEffect == empty) {
                rememberedEffect = new ScreenRouteAction(2, null, 0);
                composer.k0(rememberedEffect);
            }
            final lt.n_2 trackScreen = (lt.n_2) rememberedEffect;
            k1.b_2.i(Unit.INSTANCE, composer, trackScreen);
            // The top bar gets onBindSuccess. The body gets the view model plus the phoneInput and
            // bindStatus states rather than the raw flows.
            k1_2.a(null, s1.c_2.c(2072321375, new TopBarContent(0, onBindSuccess), composer), null, null, null, 0, 0L, 0L, null,
                    s1.c_2.c(-456243478, new BodyContent(phoneBindViewModel, phoneInputState, bindStatus, 0), composer), composer, 805306416, 509);
            // Only a true canBind builds the three callbacks and passes them on. A false value
            // opens and closes a group under its own key and emits nothing.
            if (((Boolean) canBind.getValue()).booleanValue()) {
                composer.Z(-518981998);
                // The cached ViewModelAction is rebuilt when composer.h reports a different view
                // model instance, or when the slot is empty. This keeps it from holding an earlier
                // view model.
                boolean changedInstance = composer.h(phoneBindViewModel);
                Object rememberedValue = composer.N();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ViewModelAction(phoneBindViewModel, 0);
                    composer.k0(rememberedValue);
                }
                q7.a_2.h(0, 1, composer, (lt.a_2) rememberedValue, false);
                // The StateAction captures both dialogState and the view model, so a change in
                // either one rebuilds it.
                boolean changed = composer.f(dialogState) | composer.h(phoneBindViewModel);
                Object rememberedValue2 = composer.N();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(1, dialogState, phoneBindViewModel);
                    composer.k0(rememberedValue2);
                }
                lt.k onSuccess = (lt.k) rememberedValue2;
                boolean changedInstance2 = composer.h(phoneBindViewModel);
                Object rememberedValue3 = composer.N();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ViewModelAction(phoneBindViewModel, 1);
                    composer.k0(rememberedValue3);
                }
                // The StateAction goes in as the success callback and ViewModelAction kind 1 as
                // the second callback.
                IsSysInfoHandler.handlePermissionResult(onSuccess, (lt.a_2) rememberedValue3, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-518469785);
                composer.p(false);
            }
        } else {
            // On a skipped body the passed viewModel is kept, so the lambda stored below still
            // holds a view model.
            composer.T();
            phoneBindViewModel = viewModel;
        }
        u1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored lambda keeps the original changedFlags, key, the view model actually used
            // and onBindSuccess. A later run therefore starts from the same inputs.
            endRestartGroup.d = new ComposableLambda(changedFlags, 0, key, phoneBindViewModel, onBindSuccess);
        }
    }

    /**
     * phoneNumber and code from the state snapshot feed the two fields. onInput is wrapped as
     * InputChangeCallback kind 0 for the phone and kind 1 for the code. onEvent is wrapped as
     * EventCallback kind 0 for send and kind 1 for confirm. countdown supplies the remaining
     * seconds and whether the status equals CountdownStates.IDLE.
     */
    public static final void BindPhoneContent(
            final BindPhoneInput state,
            final f1_2 countdown,
            final lt.k onInput,
            final lt.k onEvent,
            final w1.q_2 modifier,
            k1.s_2 composer,
            final int changedFlags) {
        composer.b0(1636781849);
        // Bits per parameter, changed or not: state 4/2, countdown 32/16,
        // onInput 256/128, onEvent 2048/1024. All four unchanged give 1170
        // (0x492). The 0x2000 bit must come from changedFlags to reach 0x2492 = 9362.
        int dirty = changedFlags | (composer.f(state) ? 4 : 2) | (composer.h(countdown) ? 32 : 16) | (composer.h(onInput) ? 256 : 128) | (composer.h(onEvent) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            w1.g_2 horizontalAlignment = w1.c_2.n;
            h0.u_2 layoutScope = h0.t_2.a(h0.j_2.c, horizontalAlignment, composer, 48);
            long currentComposerLock = composer.T;
            // The composer's long field T is folded to an int by XOR of its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is written only when
            // composer.S is set or the stored value differs.
            int changedColumn = (int) (currentComposerLock ^ (currentComposerLock >>> 32));
            p1_2 currentCompositeLocalMap = composer.l();
            w1.q_2 linearGuide = w1.a_2.c(composer, modifier);
            v2.i_2 updatePosition = v2.j_2.b;
            composer.d0();
            // When composer.S is true, the factory updatePosition is passed to k; otherwise n0()
            // is called. The same flag forces the key hash write below.
            if (composer.S) {
                composer.k(updatePosition);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            // The setters are applied in this order: measure policy, local map, key hash, then
            // modifier. The inner group reuses the same setter objects.
            k1.b_2.C(layoutScope, composer, setMeasurePolicy);
            v2.h_2 setLocalMap = v2.j_2.e;
            k1.b_2.C(currentCompositeLocalMap, composer, setLocalMap);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), changedColumn)) {
                v5.g_2.u(changedColumn, composer, changedColumn, setKeyHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.C(linearGuide, composer, setModifier);

            // The title and the hint come from string resources in the AuthTextStyles title and
            // hint styles. They are followed by spacers made with 8 and 36.
            f1.u2_2.b(qm.b_2.L(R.string.bind_phone_number_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, AuthTextStyles.title(composer), composer, 0, 0, 131070);

            w1.n_2 modifier3 = w1.n_2.a;
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier3, 8));

            f1.u2_2.b(qm.b_2.L(R.string.bind_phone_number_hint, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, AuthTextStyles.hint(composer), composer, 0, 0, 131070);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier3, 36));
            // The inner group repeats the same node setup with its own measure helper and key hash
            // changedRow.
            h0.u_2 rowColumnMeasurementHelper = h0.t_2.a(h0.j_2.g(16), w1.c_2.m, composer, 6);

            long rowComposerLock = composer.T;
            int changedRow = (int) (rowComposerLock ^ (rowComposerLock >>> 32));
            p1_2 rowCompositeLocalMap = composer.l();

            w1.q_2 linearGuide2 = w1.a_2.c(composer, modifier3);
            composer.d0();
            if (composer.S) {
                composer.k(updatePosition);
            } else {
                composer.n0();
            }
            k1.b_2.C(rowColumnMeasurementHelper, composer, setMeasurePolicy);
            k1.b_2.C(rowCompositeLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.N(), changedRow)) {
                v5.g_2.u(changedRow, composer, changedRow, setKeyHash);
            }
            k1.b_2.C(linearGuide2, composer, setModifier);
            String str = state.phoneNumber;
            // Equal to 256 only when onInput was reported changed. Its callbacks are
            // then rebuilt.
            int inputDirty = dirty & 0x380;
            boolean inputChanged = inputDirty == 256;
            Object phoneCallback = composer.N();
            v0_2 empty = k1.n_2.a;
            if (inputChanged || phoneCallback == empty) {
                phoneCallback = new InputChangeCallback(0, onInput);
                composer.k0(phoneCallback);
            }
            AuthInputs.PhoneNumberInput(str, (lt.k) phoneCallback, null, null, composer, 0, 12);

            // Shifting by 3 moves the countdown bits from 16/32 down to 2/4. For
            // example, (32 >> 3) & 14 = 4.
            u2_2 countdownState = s0_2.C0(countdown, null, composer, dirty >> 3 & 14, 7);
            String code = state.code;
            // countdownIdle is true only when the status equals CountdownStates.IDLE, the same
            // condition PhoneBindViewModel.onEvent checks before it requests a code.
            int remainingSeconds = ((CountdownStatus) countdownState.getValue()).remainingSeconds();
            boolean countdownIdle = Intrinsics.areEqual((CountdownStatus) countdownState.getValue(), CountdownStates.IDLE);
            // This repeats the inputDirty test, so both input callbacks are rebuilt together when
            // onInput changes.
            boolean codeChanged = inputDirty == 256;
            Object codeCallback = composer.N();
            if (codeChanged || codeCallback == empty) {
                codeCallback = new InputChangeCallback(1, onInput);
                composer.k0(codeCallback);
            }
            lt.k onCodeChange = (lt.k) codeCallback;
            int eventDirty = dirty & 0x1c00;
            // Equal to 2048 only when onEvent changed. Both the send and the confirm
            // callbacks depend on it.
            boolean sendChanged = eventDirty == 2048;
            Object sendCallback = composer.N();
            if (sendChanged || sendCallback == empty) {
                sendCallback = new EventCallback(0, onEvent);
                composer.k0(sendCallback);
            }
            lt.a_2 onSend = (lt.a_2) sendCallback;
            // The int unchanged (0) serves as the false value, and any nonzero value rebuilds the
            // confirm callback.
            int confirmChanged = eventDirty == 2048 ? 1 : unchanged;
            Object confirmCallback = composer.N();
            if (confirmChanged != 0 || confirmCallback == empty) {
                confirmCallback = new EventCallback(1, onEvent);
                composer.k0(confirmCallback);
            }
            AuthInputs.VerificationCodeInput(code, onCodeChange, onSend, (lt.a_2) confirmCallback, remainingSeconds, null, countdownIdle, null, null, composer, 0, 416);

            // The first p(true) closes the inner group and the second closes the outer column, in
            // the reverse of the order they were opened.
            composer.p(true);

            composer.p(true);
        } else {
            composer.T();
        }
        u1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored lambda keeps all five arguments and the original changedFlags, not dirty.
            endRestartGroup.d = new ContentRestarter(state, countdown, onInput, onEvent, modifier, changedFlags, 0);
        }
    }

}

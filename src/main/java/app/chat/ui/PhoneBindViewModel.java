/*
 * Keeps the phone-binding form state and turns screen events into background jobs. phoneInput,
 * bindStatus and dialog are holders made by lw.p_2.c, starting from an empty BindPhoneInput,
 * BindStates.IDLE and DialogStates.HIDDEN. countdown is the status of a CountdownTimer created in
 * the view model scope. onEvent checks the current input and status before it launches
 * CodeRequestJob or PhoneRequestJob through d0_2.x in that same scope.
 */
package app.chat.ui;

import analytics.Analytics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import captcha.CaptchaResult;

import common.CountdownStates;
import common.CountdownTimer;

import dialog.DialogStates;

import iw.d0_2;

import app.task.h1_2;
import app.task.s0_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import validation.InputRule;
import validation.InputValidator;

/**
 * The screen supplies key, wrapped by ConfiguredStringSupplier, when it resolves this class.
 */
public final class PhoneBindViewModel extends ViewModel implements zy.a_2 {
    public final String key;
    public final CountdownTimer timer;
    public final Object authApi$delegate;
    public final Object accountStore$delegate;
    public final s0_2 countdown;
    public final h1_2 phoneInput;
    public final h1_2 bindStatus;
    public final h1_2 dialog;

    public PhoneBindViewModel(String key) {
        this.key = key;
        // Both dependencies use SYNCHRONIZED lazy initialization, so each is built on first use
        // and only once, even when two threads reach it at the same time.
        this.authApi$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependency(this, 0));
        this.accountStore$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependency(this, 1));
        this.phoneInput = lw.p_2.c(new BindPhoneInput("", ""));
        this.bindStatus = lw.p_2.c(BindStates.IDLE);
        // timer has to exist before countdown, which is taken from its status field.
        CountdownTimer timer = new CountdownTimer(ViewModelKt.getViewModelScope(this), null);
        this.timer = timer;
        this.countdown = timer.status;
        this.dialog = lw.p_2.c(DialogStates.HIDDEN);
    }

    @Override // zy.a_2
    public final bb.c_2 r() {
        return q7.a_2.H();
    }

    /**
     * Four events are handled: SEND_CODE, CaptchaPassed, DISMISS_DIALOG and CONFIRM. Any other
     * event throws NoWhenBranchMatchedException.
     */
    public final void onEvent(BindPhoneEvent event) {
        InputRule phone = InputRule.PHONE_NUMBER;
        if (Intrinsics.areEqual(event, BindPhoneActions.SEND_CODE)) {
            BindPhoneInput phoneState = (BindPhoneInput) this.phoneInput.getValue();
            // A code is requested only for a number that matches PHONE_NUMBER while the countdown
            // is IDLE. A send during a running countdown returns without doing anything.
            if (InputValidator.matches(phoneState.phoneNumber, phone) && Intrinsics.areEqual(this.countdown.a.getValue(), CountdownStates.IDLE)) {
                Analytics.trackAction("send_sms_otp", "wechat_verification");
                d0_2.x(3, ViewModelKt.getViewModelScope(this), new CodeRequestJob(this, null, 0), null);
                return;
            }
            return;
        }
        // A passed captcha starts PhoneRequestJob kind 0 with the current number and the captcha
        // result. The number is not checked again here.
        if (event instanceof CaptchaPassed) {
            CaptchaResult captcha = ((CaptchaPassed) event).result;
            String phoneNumber = ((BindPhoneInput) this.phoneInput.getValue()).phoneNumber;
            d0_2.x(3, ViewModelKt.getViewModelScope(this), new PhoneRequestJob(this, phoneNumber, captcha, null, 0), null);
            return;
        }
        if (Intrinsics.areEqual(event, BindPhoneActions.DISMISS_DIALOG)) {
            this.dialog.j(null, DialogStates.HIDDEN);
            return;
        }
        if (!Intrinsics.areEqual(event, BindPhoneActions.CONFIRM)) {
            throw new NoWhenBranchMatchedException();
        }
        // Confirm acts only while bindStatus is IDLE, and the status is set to BINDING before the
        // job starts. A second confirm is ignored while the status stays BINDING.
        if (Intrinsics.areEqual(this.bindStatus.getValue(), BindStates.IDLE)) {
            BindPhoneInput phoneState = (BindPhoneInput) this.phoneInput.getValue();
            String phoneNumber = phoneState.phoneNumber;
            String code = phoneState.code;
            // Both the number and the code must match their rules. Otherwise nothing changes and
            // no job runs.
            if (InputValidator.matches(phoneNumber, phone) && InputValidator.matches(code, InputRule.VERIFICATION_CODE)) {
                Analytics.trackAction("confirm", "wechat_verification");
                this.bindStatus.j(null, BindStates.BINDING);
                d0_2.x(3, ViewModelKt.getViewModelScope(this), new PhoneRequestJob(this, phoneNumber, code, null, 1), null);
            }
        }
    }
}

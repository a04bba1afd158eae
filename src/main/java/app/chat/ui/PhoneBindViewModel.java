package app.chat.ui;

import analytics.Analytics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import captcha.CaptchaResult;

import com.ft.sdk.FTRUMGlobalManager;

import common.CountdownStates;
import common.CountdownTimer;

import dialog.DialogStates;

import iw.d0_2;

import app.task.h1_2;
import app.task.s0_2;

import validation.InputRule;
import validation.InputValidator;

/**
 * Screen state for binding a phone number. The countdown status is taken from the timer's own
 * status, so the UI and the send-code check read the same value.
 */
public final class PhoneBindViewModel extends ViewModel implements zy.a_2 {
    public final String key;
    public final CountdownTimer scope;
    public final Object resendTimer$delegate;
    public final Object resendAction$delegate;
    public final s0_2 state;
    public final h1_2 phoneInput;
    public final h1_2 bindStatus;
    public final h1_2 toast;

    public PhoneBindViewModel(String str) {
        this.key = str;
        this.resendTimer$delegate = es.i_2.F(1, new LazyDependency(this, 0));
        this.resendAction$delegate = es.i_2.F(1, new LazyDependency(this, 1));
        this.phoneInput = lw.p_2.c(new BindPhoneInput("", ""));
        this.bindStatus = lw.p_2.c(BindStates.IDLE);
        // The timer runs in viewModelScope, so its work ends with this view model.
        CountdownTimer timer = new CountdownTimer(ViewModelKt.getViewModelScope(this), null);
        this.scope = timer;
        this.state = timer.status;
        this.toast = lw.p_2.c(DialogStates.HIDDEN);
    }

    @Override // zy.a_2
    public final bb.c_2 r() {
        return q7.a_2.H();
    }

    /**
     * Each event kind below returns early. An event that matches none of the four kinds reaches
     * the throw at the end.
     */
    public final void onEvent(BindPhoneEvent event) {
        InputRule phone = InputRule.PHONE_NUMBER;
        if (mt.j_2.b(event, BindPhoneActions.SEND_CODE)) {
            BindPhoneInput phoneState = (BindPhoneInput) this.phoneInput.getValue();
            // A code is requested only for a phone that matches PHONE_NUMBER and only while the
            // countdown is IDLE. Otherwise the event is dropped, so nothing is resent
            // mid-countdown.
            if (InputValidator.matches(phoneState.phoneNumber, phone) && mt.j_2.b(this.state.a.getValue(), CountdownStates.IDLE)) {
                FTRUMGlobalManager fTRUMGlobalManager = Analytics.rumManager;
                Analytics.trackAction("send_sms_otp", "wechat_verification");
                d0_2.x(3, ViewModelKt.getViewModelScope(this), new CodeRequestJob(this, null, 0), null);
                return;
            }
            return;
        }
        // Uses the phone number held at the moment the captcha result arrives.
        if (event instanceof CaptchaPassed) {
            CaptchaResult verificationCode = ((CaptchaPassed) event).result;
            String phoneNumber = ((BindPhoneInput) this.phoneInput.getValue()).phoneNumber;
            d0_2.x(3, ViewModelKt.getViewModelScope(this), new PhoneRequestJob(this, phoneNumber, verificationCode, null, 0), null);
            return;
        }
        if (mt.j_2.b(event, BindPhoneActions.DISMISS_DIALOG)) {
            this.toast.j(null, DialogStates.HIDDEN);
            return;
        }
        if (!mt.j_2.b(event, BindPhoneActions.CONFIRM)) {
            throw new a6.c_2(0);
        }
        // Confirm works only from IDLE. Invalid input leaves the status at IDLE without any
        // feedback.
        if (mt.j_2.b(this.bindStatus.getValue(), BindStates.IDLE)) {
            BindPhoneInput phoneState2 = (BindPhoneInput) this.phoneInput.getValue();
            String phoneNumber2 = phoneState2.phoneNumber;
            String countryShortCode = phoneState2.code;
            // The code field must match VERIFICATION_CODE, whatever the local name says.
            if (InputValidator.matches(phoneNumber2, phone) && InputValidator.matches(countryShortCode, InputRule.VERIFICATION_CODE)) {
                FTRUMGlobalManager fTRUMGlobalManager2 = Analytics.rumManager;
                Analytics.trackAction("confirm", "wechat_verification");
                // BINDING is set before the job starts, so a second confirm fails the IDLE check
                // above.
                this.bindStatus.j(null, BindStates.BINDING);
                d0_2.x(3, ViewModelKt.getViewModelScope(this), new PhoneRequestJob(this, phoneNumber2, countryShortCode, null, 1), null);
            }
        }
    }
}

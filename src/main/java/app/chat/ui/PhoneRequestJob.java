/*
 * A one-shot suspend job for the phone-bind screen, where kind chooses between sending a code and
 * binding the phone. u builds a fresh job through t with the same fields and runs its y with Unit,
 * so each run starts at label 0. On the first pass, y makes the AuthApi call with this job as the
 * last argument. If the call suspends, y returns COROUTINE_SUSPENDED unchanged. When y is entered
 * again with label 1, its argument is the call's answer, read as a Boolean that decides the timer,
 * account store and bindStatus updates.
 */
package app.chat.ui;

import app.auth.AccountStore;
import app.auth.AuthApi;
import captcha.CaptchaResult;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 0: closes the captcha dialog and asks the server to text a code to the phone (with the captcha result);
 * once sent, the resend countdown runs. Kind 1: asks the server to bind the phone with the code; once bound, the
 * account store takes the phone and the status is BOUND, otherwise the status goes back to IDLE.
 */
public final class PhoneRequestJob extends bt.j_2 implements lt.n_2 {
    public final PhoneBindViewModel viewModel;
    public final String phone;
    public final Object value;
    public final int kind;
    public int label;

    public PhoneRequestJob(PhoneBindViewModel viewModel, String phone, Object value, zs.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.phone = phone;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public zs.c_2 t(Object scope, zs.c_2 completion) {
        return new PhoneRequestJob(viewModel, phone, value, completion, kind);
    }

    @Override
    public Object u(Object scope, Object completion) {
        return ((PhoneRequestJob) t(scope, (zs.c_2) completion)).y(Unit.INSTANCE);
    }

    @Override
    public Object y(Object result) {
        // A failed call resumes y with a failure result, which is rethrown here before the Boolean
        // cast is reached.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a re-entry with the answer skips this block and the request
            // is never sent twice.
            label = 1;
            AuthApi api = (AuthApi) ((Lazy) viewModel.authApi$delegate).getValue();
            if (kind == 0) {
                // Done before sendCode starts, so this step happens even when the request later
                // fails.
                viewModel.dialog.j(null, dialog.DialogStates.HIDDEN);
                result = api.sendCode(phone, ((CaptchaResult) value).ticket, this);
            } else {
                result = api.bindPhone(viewModel.key, phone, (String) value, this);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached directly when the call did not suspend, or on re-entry; for kind 0 a false
        // answer leaves the timer untouched.
        boolean accepted = (Boolean) result;
        if (kind == 0) {
            if (accepted) {
                viewModel.timer.start(60);
            }
        } else if (accepted) {
            ((AccountStore) ((Lazy) viewModel.accountStore$delegate).getValue()).phone.j(null, phone);
            viewModel.bindStatus.j(null, BindStates.BOUND);
        } else {
            viewModel.bindStatus.j(null, BindStates.IDLE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a two-step password reset over four holders: the countdown status, the form, the current
 * step and the submit state. Input actions copy one field into a new form value. executeAction
 * checks the form, sets submitState to a busy value, calls AuthApi in viewModelScope and writes
 * the outcome. The submit state also keeps the order: NEXT acts only from RequestStep and SUBMIT
 * only from ResetStep, while BACK returns both step and submit state to their start.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.deepseek.chat.R
import common.CountdownStates
import common.CountdownTimer
import forgotpassword.Completed
import forgotpassword.RequestStep
import forgotpassword.ResetStep
import forgotpassword.Submitting
import forgotpassword.Verifying
import kotlinx.coroutines.launch
import validation.InputRule
import validation.InputValidator

/** The password-reset steps: the forgot-password form (account and code), then the new-password form. */
interface PasswordResetStep

object ForgotPasswordStep : PasswordResetStep

object ResetPasswordStep : PasswordResetStep

/** What the two password-reset forms hold; [account] is filled in from the route's label. */
data class PasswordResetUiState(
    @JvmField val account: String,
    @JvmField val code: String,
    @JvmField val newPassword: String,
    @JvmField val confirmPassword: String,
)

/**
 * Resets a forgotten password: a code is sent to the account (then a resend countdown runs), the code is checked by
 * the server, which opens the reset step, and the new password (typed twice, both the same) is set with that code.
 */
class PasswordResetViewModel(label: String, private val api: AuthApi) : ViewModel() {
    enum class Action { SEND_CODE, NEXT, SUBMIT, BACK }

    enum class Field { PHONE, EMAIL, CODE, NEW_PASSWORD, CONFIRM_PASSWORD }

    class InputAction(@JvmField val field: Field, @JvmField val text: String)

    /**
     * Runs in viewModelScope; its status becomes codeState, which gates SEND_CODE.
     */
    private val timer = CountdownTimer(viewModelScope, null)

    @JvmField
    val codeState = timer.status

    /**
     * Starts with the route's label as the account and every other field empty.
     */
    @JvmField
    val formState: app.task.h1_2 = lw.p_2.c(PasswordResetUiState(label, "", "", ""))

    @JvmField
    val step: app.task.h1_2 = lw.p_2.c(ForgotPasswordStep)

    /**
     * RequestStep(0) is the first step with no error shown.
     */
    @JvmField
    val submitState: app.task.h1_2 = lw.p_2.c(RequestStep(0))

    /**
     * Phone and e-mail both write account, so the two inputs share one account value.
     */
    fun executeInputAction(action: InputAction) {
        val form = formState.value as PasswordResetUiState
        // E.g. CODE with "1234" replaces only code; the other three fields keep their values.
        formState.value = when (action.field) {
            Field.PHONE, Field.EMAIL -> form.copy(account = action.text)
            Field.CODE -> form.copy(code = action.text)
            Field.NEW_PASSWORD -> form.copy(newPassword = action.text)
            Field.CONFIRM_PASSWORD -> form.copy(confirmPassword = action.text)
        }
    }

    fun executeAction(action: Action) {
        // The form is read once; requests launched below send these values even if fields change
        // while they run.
        val form = formState.value as PasswordResetUiState
        when (action) {
            // Ignored while the account is blank or the countdown is not IDLE, so a resend waits
            // until the countdown ends.
            Action.SEND_CODE -> if (form.account.isNotBlank() && codeState.value == CountdownStates.IDLE) {
                viewModelScope.launch {
                    // On success the countdown starts from 60; on refusal it stays idle and
                    // RequestStep carries the refusal text.
                    if (api.sendCode(form.account, null)) timer.start(60) else submitState.value = RequestStep(R.string.request_refused)
                }
            }
            // A code that fails the VERIFICATION_CODE rule does nothing, and no error is shown.
            Action.NEXT -> if (submitState.value is RequestStep && InputValidator.matches(form.code, InputRule.VERIFICATION_CODE)) {
                // Verifying is not a RequestStep, so another NEXT during the request is ignored.
                submitState.value = Verifying.INSTANCE
                viewModelScope.launch {
                    val accepted = api.verifyCode(form.account, form.code)
                    if (accepted) step.value = ResetPasswordStep
                    // On refusal the step stays and RequestStep carries the refusal, which allows
                    // another NEXT.
                    submitState.value = if (accepted) ResetStep(0) else RequestStep(R.string.request_refused)
                }
            }
            // An empty new password is ignored without a message.
            Action.SUBMIT -> if (submitState.value is ResetStep && form.newPassword.isNotEmpty()) {
                // A mismatch shows passwords_differ and sends nothing; e.g. "abc1" and "abc2" stop
                // here.
                if (form.newPassword != form.confirmPassword) {
                    submitState.value = ResetStep(R.string.passwords_differ)
                    return
                }
                // Submitting is neither step, so further SUBMIT or NEXT calls are ignored until
                // the answer arrives.
                submitState.value = Submitting.INSTANCE
                viewModelScope.launch {
                    val accepted = api.resetPassword(form.account, form.code, form.newPassword)
                    // A refusal returns to ResetStep so the user can try again; Completed blocks
                    // both NEXT and SUBMIT.
                    submitState.value = if (accepted) Completed.INSTANCE else ResetStep(R.string.request_refused)
                }
            }
            Action.BACK -> {
                // The form's fields stay as they were, so account and code are still filled on
                // return.
                step.value = ForgotPasswordStep
                submitState.value = RequestStep(0)
            }
        }
    }
}

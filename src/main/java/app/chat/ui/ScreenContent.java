/*
 * Draws small content slots chosen by kind, each reading one state holder. Five kinds show a
 * button label that is replaced by a spinner while work runs: bind phone, login, forgot or reset
 * password, sign up and account login. The other kinds draw a session title, a pin icon and a pin
 * label, a row of loading dots, and dislike and like icons. Each branch first tests the change
 * flags in its second argument and skips its body when they show nothing new. The holder's value
 * type depends on kind, so the state must match the kind or the cast in u fails.
 */
package app.chat.ui;

import accountlogin.AccountLoginUiState;

import chat.ChatUiState;

import com.deepseek.chat.R;

import app.convert.e0_2;

import forgotpassword.ForgotPasswordStatus;
import forgotpassword.RequestStep;
import forgotpassword.ResetStep;
import forgotpassword.Submitting;
import forgotpassword.Verifying;

import java.util.List;

import k1.p1_2;
import k1.u2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import login.LoginUiState;

import app.task.h1_2;

import nn.s0_2;

import progress.ProgressIndicators;

import session.ChatSession;

import signup.SignUpUiState;

import widgets.LoadingDots;

/**
 * kind picks the branch in u. Kinds 0 to 9 have their own cases, and any other value takes the
 * like-icon default.
 */
public final class ScreenContent implements lt.n_2 {
    public final int kind;
    public final u2_2 state;

    public ScreenContent(u2_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // lt.n_2
    public final Object u(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        u2_2 holder = this.state;
        switch (i) {
            case 0:
                k1.s_2 bindComposer = (k1.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // (intValue & 3) != 2 is false only when the low two bits are 10, for example with
                // 2 or 6. Every case below uses this same test before drawing.
                if (!bindComposer.Q(intValue & 1, (intValue & 3) != 2)) {
                    bindComposer.T();
                } else {
                    // BINDING shows the spinner instead of the bind label. Every other status
                    // shows the label.
                    if (Intrinsics.areEqual((BindStatus) holder.getValue(), BindStates.BINDING)) {
                        bindComposer.Z(-818786568);
                        ProgressIndicators.Spinner(null, 0L, bindComposer, 0, 3);
                        bindComposer.p(false);
                    } else {
                        bindComposer.Z(-818714245);
                        String str3 = qm.b_2.L(R.string.bind_phone_number_button, bindComposer);
                        f1.u2_2.b(str3, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bindComposer, 0, 0, 262142);
                        bindComposer.p(false);
                    }
                }
                return unit;
            case 1:
                k1.s_2 loginComposer = (k1.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!loginComposer.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    loginComposer.T();
                } else {
                    // While loading is true the spinner replaces the login label.
                    if (((LoginUiState) holder.getValue()).loading) {
                        loginComposer.Z(-1463579711);
                        ProgressIndicators.Spinner(null, 0L, loginComposer, 0, 3);
                        loginComposer.p(false);
                    } else {
                        loginComposer.Z(-1463507543);
                        String str4 = qm.b_2.L(R.string.login_button, loginComposer);
                        f1.u2_2.b(str4, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, loginComposer, 0, 0, 262142);
                        loginComposer.p(false);
                    }
                }
                return unit;
            case 2:
                k1.s_2 forgotComposer = (k1.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!forgotComposer.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    forgotComposer.T();
                } else {
                    ForgotPasswordStatus forgotPasswordUiStatus = (ForgotPasswordStatus) holder.getValue();
                    // Submitting and Verifying both show the spinner, while RequestStep and
                    // ResetStep pick different labels. Any other status opens and closes an empty
                    // group and draws nothing.
                    if (Intrinsics.areEqual(forgotPasswordUiStatus, Submitting.INSTANCE) || Intrinsics.areEqual(forgotPasswordUiStatus, Verifying.INSTANCE)) {
                        forgotComposer.Z(-2102364363);
                        ProgressIndicators.Spinner(null, 0L, forgotComposer, 0, 3);
                        forgotComposer.p(false);
                    } else if (forgotPasswordUiStatus instanceof RequestStep) {
                        forgotComposer.Z(-2102219469);
                        String str5 = qm.b_2.L(R.string.forgot_password_button, forgotComposer);
                        f1.u2_2.b(str5, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, forgotComposer, 0, 0, 262142);
                        forgotComposer.p(false);
                    } else if (forgotPasswordUiStatus instanceof ResetStep) {
                        forgotComposer.Z(-2102040940);
                        String str6 = qm.b_2.L(R.string.reset_password_button, forgotComposer);
                        f1.u2_2.b(str6, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, forgotComposer, 0, 0, 262142);
                        forgotComposer.p(false);
                    } else {
                        forgotComposer.Z(-2101920257);
                        forgotComposer.p(false);
                    }
                }
                return unit;
            case 3:
                k1.s_2 signUpComposer = (k1.s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!signUpComposer.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    signUpComposer.T();
                } else {
                    // The sign-up label follows the same loading rule as login.
                    if (((SignUpUiState) holder.getValue()).loading) {
                        signUpComposer.Z(1017539477);
                        ProgressIndicators.Spinner(null, 0L, signUpComposer, 0, 3);
                        signUpComposer.p(false);
                    } else {
                        signUpComposer.Z(1017611707);
                        String str7 = qm.b_2.L(R.string.sign_up_button, signUpComposer);
                        f1.u2_2.b(str7, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, signUpComposer, 0, 0, 262142);
                        signUpComposer.p(false);
                    }
                }
                return unit;
            case 4:
                k1.s_2 accountComposer = (k1.s_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!accountComposer.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    accountComposer.T();
                } else {
                    // Account login reuses the login_button string, with its own group keys.
                    if (((AccountLoginUiState) holder.getValue()).loading) {
                        accountComposer.Z(1212993107);
                        ProgressIndicators.Spinner(null, 0L, accountComposer, 0, 3);
                        accountComposer.p(false);
                    } else {
                        accountComposer.Z(1213065275);
                        String str8 = qm.b_2.L(R.string.login_button, accountComposer);
                        f1.u2_2.b(str8, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, accountComposer, 0, 0, 262142);
                        accountComposer.p(false);
                    }
                }
                return unit;
            case 5:
                k1.s_2 titleComposer = (k1.s_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!titleComposer.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    titleComposer.T();
                } else {
                    // The default title is looked up on every run, before the session is checked,
                    // so it is ready for the fallback.
                    String defaultTitle = qm.b_2.L(R.string.session_init_title, titleComposer);
                    ChatSession session = ((ChatUiState) holder.getValue()).currentSession();
                    h1_2 titleFlow = session != null ? session.title : null;
                    u2_2 titleState;
                    // With no current session, or a session without a title flow, nothing is
                    // collected. title stays null and then takes the default title.
                    if (titleFlow == null) {
                        titleComposer.Z(784659775);
                        titleComposer.p(false);
                        titleState = null;
                    } else {
                        titleComposer.Z(440953602);
                        titleState = s0_2.C0(titleFlow, null, titleComposer, 0, 7);
                        titleComposer.p(false);
                    }
                    String title = titleState != null ? (String) titleState.getValue() : null;
                    if (title != null) {
                        // Newlines are removed first and the result is then cut to 128 characters.
                        // For example, a 200-character title with two line breaks becomes its
                        // first 128 remaining characters.
                        String removeNewLines = StringsKt.replace(title, "\n", "", false);
                        title = removeNewLines != null ? StringsKt.take(removeNewLines, 128) : null;
                    }
                    // Fall back to the default title when the session has no usable title.
                    if (title == null || StringsKt.isBlank(title)) {
                        title = defaultTitle;
                    }
                    w1.n_2 modifier = w1.n_2.a;
                    f1.u2_2.b(title, modifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleComposer, 48, 24960, 241660);
                }
                return unit;
            case 6:
                k1.s_2 pinIconComposer = (k1.s_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!pinIconComposer.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    pinIconComposer.T();
                } else {
                    // A true state picks the unpin icon and false the pin icon. Case 7 makes the
                    // same choice for the label text.
                    int drawableId = ((Boolean) holder.getValue()).booleanValue() ? R.drawable.ic_unpin_outline_20 : R.drawable.ic_pin_outline_20;
                    e0_2.a(q7.a_2.M(drawableId, pinIconComposer), null, null, 0L, pinIconComposer, 48, 12);
                }
                return unit;
            case 7:
                k1.s_2 pinTextComposer = (k1.s_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!pinTextComposer.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    pinTextComposer.T();
                } else {
                    int resId = ((Boolean) holder.getValue()).booleanValue() ? R.string.session_unpin_action : R.string.session_pin_action;
                    String str10 = qm.b_2.L(resId, pinTextComposer);
                    f1.u2_2.b(str10, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pinTextComposer, 0, 0, 262142);
                }
                return unit;
            case 8:
                k1.s_2 rowComposer = (k1.s_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!rowComposer.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    rowComposer.T();
                } else {
                    // Case 8 builds its own row with the same setup order as the layouts in
                    // BindPhoneScreen: measure policy, local map, the key hash when new or
                    // changed, then the modifier.
                    h0.u_2 rowMeasurePolicy = h0.t_2.a(h0.j_2.c, w1.c_2.m, rowComposer, 0);
                    long framePtr = rowComposer.T;
                    int hashCode = (int) (framePtr ^ (framePtr >>> 32));
                    p1_2 density = rowComposer.l();
                    w1.n_2 modifier = w1.n_2.a;
                    w1.q_2 parent = w1.a_2.c(rowComposer, modifier);
                    v2.i_2 factory = v2.j_2.b;
                    rowComposer.d0();
                    if (rowComposer.S) {
                        rowComposer.k(factory);
                    } else {
                        rowComposer.n0();
                    }
                    v2.h_2 setMeasurePolicy = v2.j_2.f;
                    k1.b_2.C(rowMeasurePolicy, rowComposer, setMeasurePolicy);
                    v2.h_2 setLocalMap = v2.j_2.e;
                    k1.b_2.C(density, rowComposer, setLocalMap);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    if (rowComposer.S || !Intrinsics.areEqual(rowComposer.N(), hashCode)) {
                        v5.g_2.u(hashCode, rowComposer, hashCode, setKeyHash);
                    }
                    v2.h_2 setModifier = v2.j_2.d;
                    k1.b_2.C(parent, rowComposer, setModifier);
                    // A nonempty list adds a spacer made with 6 before the dots. An empty list
                    // opens an empty group and adds no spacer.
                    if (!((List) holder.getValue()).isEmpty()) {
                        rowComposer.Z(-1050445478);
                        h0.e_2.d(rowComposer, androidx.compose.foundation.layout.d_2.c(modifier, 6));
                        rowComposer.p(false);
                    } else {
                        rowComposer.Z(-1050345534);
                        rowComposer.p(false);
                    }
                    // The dots' modifier comes from the same d_2.c helper as the spacer, called
                    // with 26.
                    w1.q_2 guideMark = androidx.compose.foundation.layout.d_2.c(modifier, 26);
                    LoadingDots.Dots(0.0F, 0.0F, 6, 0L, rowComposer, guideMark);
                    // p(true) closes the row opened at d0(), after the dots are added.
                    rowComposer.p(true);
                }
                return unit;
            case 9:
                k1.s_2 dislikeComposer = (k1.s_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!dislikeComposer.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    dislikeComposer.T();
                } else {
                    // A true state shows the filled dislike icon and false the outline icon.
                    int actionBtnIconResId = ((Boolean) holder.getValue()).booleanValue() ? R.drawable.ic_dislike_fill : R.drawable.ic_dislike_outline;
                    e0_2.a(q7.a_2.M(actionBtnIconResId, dislikeComposer), null, null, 0L, dislikeComposer, 48, 12);
                }
                return unit;
            // Any kind outside 0 to 9 lands here and needs a Boolean state. True shows the filled
            // like icon.
            default:
                k1.s_2 likeComposer = (k1.s_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!likeComposer.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    likeComposer.T();
                } else {
                    int actionBtnIconResId2 = ((Boolean) holder.getValue()).booleanValue() ? R.drawable.ic_like_fill : R.drawable.ic_like_outline;
                    e0_2.a(q7.a_2.M(actionBtnIconResId2, likeComposer), null, null, 0L, likeComposer, 48, 12);
                }
                return unit;
        }
    }
}

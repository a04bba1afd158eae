/*
 * Holds many unrelated one-argument bodies in one class, and the kind fixed at construction picks
 * the body on each call to i. The bodies include character and pointer tests returning Boolean,
 * Context lookups returning resource strings, view model factories, a keyframe setup, a content
 * transition and config setters. Bodies that only configure or check their argument return Unit.
 * Kind 21 builds a nested kind-22 instance to set a sub-part.
 */
package app.sync;

import android.content.Context;

import com.deepseek.chat.R;
import kotlin.Unit;

// Several small lambda bodies sharing one class; kind selects the body.
public final class MiscLambda implements lt.k {
    public final int kind;

    public MiscLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                c2.b_2 ignoredScope = (c2.b_2) obj;
                float defaultValue = w0_2.a;
                return unit;
            case 1:
                c2.b_2 otherScope = (c2.b_2) obj;
                return unit;
            case 2:
                s3.q_2 ignoredOffset = (s3.q_2) obj;
                return unit;
            case 3:
                // True for every pointer change whose field i is not 2.
                return Boolean.valueOf(((androidx.compose.ui.input.pointer.PointerInputChange) obj).i != 2);
            // getClass() only throws NullPointerException when the argument is null; a non-null
            // Float is otherwise ignored.
            case 4:
                ((Float) obj).getClass();
                return unit;
            case 5:
                x.j0_2 keyframes = (x.j0_2) obj;
                // Builds a cycle of 1500: 1.0 at 0, down to 0.3 by 500, held until 1000, back to
                // 1.0 at 1500, with every entry using the same easing.
                keyframes.a = 1500;
                Float full = Float.valueOf(1.0f);
                x.i0_2 firstKeyframe = keyframes.a(full, 0);
                androidx.compose.animation.core.Easing easing = x.x_2.d;
                firstKeyframe.b = easing;
                Float dimmed = Float.valueOf(0.3f);
                keyframes.a(dimmed, 500).b = easing;
                keyframes.a(dimmed, 1000).b = easing;
                keyframes.a(full, 1500).b = easing;
                return unit;
            case 6:
                // A ForwardScreen target gives +1 and any other target gives -1, and the same sign
                // feeds both the enter and exit offset lambdas.
                int direction = ((androidx.compose.animation.AnimatedContentTransitionScope) obj).getTargetState() instanceof screens.ForwardScreen ? 1 : -1;
                return androidx.compose.animation.ContentTransform.togetherWith(androidx.compose.animation.c_2.i(new transitions.SlideOffsetLambda(direction, 23)),
                        androidx.compose.animation.c_2.k(new transitions.SlideOffsetLambda(direction, 24)));
            case 7:
                return Boolean.valueOf(((screens.ScreenState) obj) instanceof screens.SelectedScreenState);
            case 8:
                // Kinds 8 and 27 return the same string, as do 11 and 12; getString resolves it
                // against the given Context.
                return ((Context) obj).getString(R.string.sign_up_warn_password2_not_same);
            case 9:
                uf.c_2 extras = (uf.c_2) obj;
                return new screens.ScreenViewModel(extras);
            case 10:
                return ((Context) obj).getString(R.string.forgot_password_ok_toast);
            case 11:
                return ((Context) obj).getString(R.string.file_chooser_open_error_toast);
            case 12:
                return ((Context) obj).getString(R.string.file_chooser_open_error_toast);
            case 13:
                return ((Context) obj).getString(R.string.system_camera_open_error_toast);
            case 14:
                String group = ((cw.h_2) obj).a.group();
                // Returns the group's last character, or the empty group itself: "12a" gives
                // substring(2) = "a", and "" gives substring(0) = "".
                return group.substring(group.length() - (1 > group.length() ? group.length() : 1));
            case 15:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 17:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 18:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 19:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 20:
                char digitChar = ((Character) obj).charValue();
                // ':' directly follows '9', so only the ASCII digits 0 to 9 pass.
                return Boolean.valueOf('0' <= digitChar && digitChar < ':');
            case 21:
                hr.f_2 clientConfig = (hr.f_2) obj;
                // Installs nr.b1_2.b with a nested kind-22 instance as its configuration body.
                clientConfig.a(nr.b1_2.b, new MiscLambda(22));
                return unit;
            case 22:
                nr.x0_2 loggingConfig = (nr.x0_2) obj;
                loggingConfig.a = lh.a_2.a;
                return unit;
            case 23:
                return ((Context) obj).getString(R.string.session_delete_error_toast);
            case 24:
                return ((Context) obj).getString(R.string.session_cannot_update_title_toast);
            case 25:
                return ((Context) obj).getString(R.string.rename_failed);
            // The same null check as kind 4, here for a Boolean argument.
            case 26:
                ((Boolean) obj).getClass();
                return unit;
            case 27:
                return ((Context) obj).getString(R.string.sign_up_warn_password2_not_same);
            case 28:
                uf.c_2 pageExtras = (uf.c_2) obj;
                return new pages.PageViewModel(pageExtras);
            // Any kind above 28 or below 0 lands here and passes the argument to d3.x_2.i.
            default:
                d3.x_2.i((d3.k) obj);
                return unit;
        }
    }
}

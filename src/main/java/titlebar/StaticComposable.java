/*
 * Composes the back-arrow icon for any kind. u passes the drawable id through q7.a_2.M with the
 * composer, then hands the result to app.convert.e0_2.a with null extras and fixed masks 48 and
 * 12.
 */
package titlebar;

import com.deepseek.chat.R;
import kotlin.Unit;

/**
 * The screens' static composable (kinds 1 and 4): the back-arrow icon of a top bar's back button.
 */
public class StaticComposable implements lt.n_2 {
    public final int kind;

    public StaticComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object u(Object composerObject, Object changed) {
        k1.s_2 composer = (k1.s_2) composerObject;
        app.convert.e0_2.a(q7.a_2.M(R.drawable.ic_arrow_back, composer), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}

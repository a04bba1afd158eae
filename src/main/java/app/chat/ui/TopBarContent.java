/*
 * Each call to u hands onBack, true and BindPhoneScreen.bindPhoneLambda to
 * material3.Material.button with the given composer. The button's action is therefore fixed when
 * this object is built.
 */
package app.chat.ui;

import kotlin.Unit;

/**
 * Kind 0: the bind-phone top bar, a back button (the screen's back-arrow icon) that calls onBack.
 */
public final class TopBarContent implements lt.n_2 {
    public final int kind;
    public final lt.a_2 onBack;

    public TopBarContent(int kind, lt.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object u(Object composer, Object changed) {
        material3.Material.button(onBack, true, BindPhoneScreen.bindPhoneLambda, (k1.s_2) composer);
        return Unit.INSTANCE;
    }
}

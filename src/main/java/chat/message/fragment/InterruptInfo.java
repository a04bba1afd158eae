/*
 * Wraps each of the four strings in its own holder from lw.p_2.c at construction, then hands out
 * one getter per holder through remember. Each action passes its own key, 1 to 4, which goes both
 * to composer.Z and into the StateGetter. Nothing here changes the holders after construction.
 */
package chat.message.fragment;

/**
 * A reply that stopped and asks the user how to go on: its title, the choice it offers, a detail
 * line and the confirm label, each live while the reply streams. The action getters read them.
 */
public final class InterruptInfo {
    public final int id;
    public final lw.h1_2 title;
    public final lw.h1_2 choice;
    public final lw.h1_2 detail;
    public final lw.h1_2 confirm;

    public InterruptInfo(int id, String title, String choice, String detail, String confirm) {
        this.id = id;
        this.title = lw.p_2.c(title);
        this.choice = lw.p_2.c(choice);
        this.detail = lw.p_2.c(detail);
        this.confirm = lw.p_2.c(confirm);
    }

    private static lt.a_2 remember(k1.s_2 composer, int key, lw.h1_2 holder) {
        composer.Z(key);
        k1.a1_2 state = nn.s0_2.C0(holder, null, composer, 0, 7);
        Object getter = composer.N();
        // A new StateGetter is built and stored with k0 when composer.f(state) returns true or N()
        // returns k1.n_2.a. Otherwise the value from N() is reused and cast to lt.a_2, so it has
        // to be a getter stored earlier.
        if (composer.f(state) || getter == k1.n_2.a) {
            getter = new lambdas.StateGetter(state, key);
            composer.k0(getter);
        }
        composer.p(false);
        return (lt.a_2) getter;
    }

    public final lt.a_2 firstAction(k1.s_2 composer) {
        return remember(composer, 1, title);
    }

    public final lt.a_2 secondAction(k1.s_2 composer) {
        return remember(composer, 2, choice);
    }

    public final lt.a_2 thirdAction(k1.s_2 composer) {
        return remember(composer, 3, detail);
    }

    public final lt.a_2 fourthAction(k1.s_2 composer) {
        return remember(composer, 4, confirm);
    }
}

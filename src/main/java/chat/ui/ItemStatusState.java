/*
 * Holds the status converted once at construction; collect hands out a getter over it.
 */
package chat.ui;

/**
 * The live status (an ItemStatus) of the list's latest reply.
 */
public final class ItemStatusState {
    public final lw.h1_2 status;

    public ItemStatusState(chat.message.fragment.ItemStatus status) {
        this.status = lw.p_2.c(status);
    }

    /** Collects the status in the composition and gives a getter of its current value. */
    public final lt.a_2 collect(k1.s_2 composer) {
        k1.a1_2 state = nn.s0_2.C0(status, null, composer, 0, 7);
        // The method reference calls getValue on each invoke, giving the value at that moment.
        return state::getValue;
    }
}

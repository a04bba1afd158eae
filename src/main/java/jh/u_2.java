package jh;

/** An item reference: c = its id. */
public final class u_2 {
    public final Object c;

    public u_2(Object id) {
        this.c = id;
    }
}

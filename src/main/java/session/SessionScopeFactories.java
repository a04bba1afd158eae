/*
 * Creates one session-scope object on each call, chosen by kind; scope and parameters are not
 * read, so each call builds a new object.
 */
package session;

/**
 * Koin definitions of the session scope (receiver scope, parameters): each kind makes one object. Kinds 0-3 are the
 * scope's factories (a new object each time), kind 4 one of its scoped objects.
 */
public final class SessionScopeFactories implements lt.n_2 {
    private final int kind;

    public SessionScopeFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object u(Object scope, Object parameters) {
        switch (kind) {
            case 0: return new xl.h_2();
            case 1: return new item.ItemScreenViewModel();
            case 2: return new wl.m_2();
            case 3: return new ad.NativeAdBinder();
            // Every kind other than 0 to 3 lands here, so kind 4 and any stray kind give the same
            // type.
            default: return new gf.a_2();
        }
    }
}

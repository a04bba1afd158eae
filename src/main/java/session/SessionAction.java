/*
 * Wraps the login callback: each call runs onLogin and returns whatever onLogin returns.
 */
package session;

/** The login entry's action: signs in. */
public final class SessionAction implements lt.a_2 {
    public final lt.a_2 onLogin;
    public final auth.AuthState state;
    public final k1.u2_2 isLogin;
    public final int kind;

    public SessionAction(lt.a_2 onLogin, auth.AuthState state, k1.u2_2 isLogin, int kind) {
        this.onLogin = onLogin;
        this.state = state;
        this.isLogin = isLogin;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // state, isLogin and kind are stored but not consulted here.
        return onLogin.a();
    }
}

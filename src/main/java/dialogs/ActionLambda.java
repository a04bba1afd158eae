/*
 * Forwards a page selection: i passes only the page on and returns whatever onMenuClick returns.
 * route, session and kind are kept as final fields set once.
 */
package dialogs;

/** The page indicator's selection: hands the route and session to the menu callback. */
public final class ActionLambda implements lt.k {
    public final lt.k onMenuClick;
    public final home.ChatRoute route;
    public final session.ChatSessionRef session;
    public final int kind;

    public ActionLambda(lt.k onMenuClick, home.ChatRoute route, session.ChatSessionRef session, int kind) {
        this.onMenuClick = onMenuClick;
        this.route = route;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object i(Object page) {
        return onMenuClick.i(page);
    }
}

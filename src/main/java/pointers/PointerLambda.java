/*
 * Adds a pager's position, one-based over its item count, to the texts list of the composer
 * argument each time it is invoked.
 */
package pointers;

/** The full-screen pager's header: which page of how many. */
public final class PointerLambda implements lt.n_2 {
    public final int kind;
    public final app.chat.session.PageState state;

    public PointerLambda(int kind, app.chat.session.PageState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object u(Object composer, Object changed) {
        // The cast throws unless state is a MessagesPage; page is zero-based, so page 2 with 5
        // items adds "3/5".
        app.chat.session.MessagesPage page = (app.chat.session.MessagesPage) state;
        ((k1.s_2) composer).texts.add((page.page + 1) + "/" + page.items.size());
        return kotlin.Unit.INSTANCE;
    }
}

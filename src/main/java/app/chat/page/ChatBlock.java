/*
 * Draws one of two contents, chosen by the constructor that made it. The focus-requester form
 * hands everything to ComposeHelpers.chatScaffold; the component form draws a Chats button while
 * the drawer is closed, then the current session's title. The button calls snapTo with Open on the
 * drawer state. The drawer's anchor is read from drawerState.anchored.current each time invoke
 * runs.
 */
package app.chat.page;

/**
 * The chat page's top bar (a scaffold slot): while the drawer is closed (a phone-sized page), a Chats button that opens
 * it; then the title of the session shown, if any. Made with a focus requester, it is the page beside the drawer
 * instead: the chat scaffold.
 */
public final class ChatBlock implements functions.Func2 {
    public final ChatPageModel model;
    public final app.chat.session.ChatComponent component;

    private final navdrawer.DrawerState drawerState;
    private final long background;
    private final focus.FocusRequest focusRequester;

    /**
     * This form leaves the focus requester null, so invoke takes the top-bar path.
     */
    public ChatBlock(ChatPageModel model, app.chat.session.ChatComponent component, long background, ChatPadding padding, navdrawer.DrawerState drawerState) {
        this.model = model;
        this.component = component;
        this.drawerState = drawerState;
        this.background = background;
        this.focusRequester = null;
    }

    /**
     * This form sets the focus requester and leaves component null, so invoke draws the scaffold.
     */
    public ChatBlock(ChatPageModel model, navdrawer.DrawerState drawerState, long background, focus.FocusRequest focusRequester, LayoutMode mode) {
        this.model = model;
        this.component = null;
        this.drawerState = drawerState;
        this.background = background;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the second constructor sets the focus requester, so it alone selects the scaffold.
        if (focusRequester != null) {
            // A new ChatPadding and the modifier companion are passed on each call, with changed
            // flags 0.
            app.ui.helpers.ComposeHelpers.chatScaffold(model, drawerState, background, focusRequester, new ChatPadding(), modifiers.ModifierCompanion.INSTANCE,
                    (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Only a fully Closed drawer shows the button; Open or any other value hides it.
        if (drawerState.anchored.current.getValue() == navdrawer.DrawerValue.Closed) {
            k1.s_2 c = (k1.s_2) composer;
            material3.Material.textButton(localized.Strings.stringResource(com.deepseek.chat.R.string.chat_list, c), () -> {
                drawerState.snapTo(navdrawer.DrawerValue.Open);
                return kotlin.Unit.INSTANCE;
            }, true, c);
        }
        // A component of another type, or null, shows no title.
        if (component instanceof app.chat.session.ChatSessionComponent) {
            data.DataFlow session = ((app.chat.session.ChatSessionComponent) component).currentSession();
            // A missing session and an untitled one both show nothing; a title is added to the
            // composer's texts list.
            if (session != null && session.title.getValue() != null) {
                ((runtime.Composer) composer).texts.add((String) session.title.getValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

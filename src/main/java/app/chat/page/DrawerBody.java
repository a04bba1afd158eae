/*
 * Draws the drawer's buttons on each call from the chat list, fetched through Koin. Picking a
 * session starts BackgroundTaskLambda body 15 with the list view model and that session through
 * iw.d0_2.x in the page's scope. It then closes the drawer only on a compact layout.
 */
package app.chat.page;

/**
 * The chat page's drawer content: over the compact page a Close button; then the sessions of the chat list, each a
 * button with its title, which picks the session (BackgroundTaskLambda 15) and, on the compact page, closes the drawer.
 */
public final class DrawerBody implements functions.Func2 {
    private final LayoutMode mode;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final navdrawer.DrawerState drawerState;

    public DrawerBody(modifiers.Modifier modifier, ChatPageModel model, navigation.UpdateRequest entry, LayoutMode mode, kotlinx.coroutines.CoroutineScope scope,
            navdrawer.DrawerState drawerState, long drawerColor, focus.FocusRequest focusRequester) {
        this.mode = mode;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k1.s_2 c = (k1.s_2) composer;
        // Other layouts draw no Close button.
        if (mode == LayoutMode.COMPACT) {
            material3.Material.textButton(localized.Strings.stringResource(com.deepseek.chat.R.string.close, c), () -> {
                drawerState.snapTo(navdrawer.DrawerValue.Closed);
                return kotlin.Unit.INSTANCE;
            }, true, c);
        }
        // Looked up through Koin each time invoke runs.
        chatlist.ChatListViewModel chats = org.koin.java.KoinJavaComponent.get(chatlist.ChatListViewModel.class);
        // An empty list draws only the Close button on a compact layout, or nothing on other
        // layouts.
        for (Object listed : chats.list.sessions) {
            // Every listed entry must be a DataFlow, or the cast throws ClassCastException.
            data.DataFlow session = (data.DataFlow) listed;
            material3.Material.textButton((String) session.title.getValue(), () -> {
                // Each button captures its own session, and the task starts before the drawer
                // closes.
                iw.d0_2.x(3, scope, new app.chat.ui.BackgroundTaskLambda(chats, session, null, 15), null);
                if (mode == LayoutMode.COMPACT) {
                    // On other layouts the drawer stays open after a pick.
                    drawerState.snapTo(navdrawer.DrawerValue.Closed);
                }
                return kotlin.Unit.INSTANCE;
            }, true, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.chat3;

/** The chat page's drawer content; over the compact page it offers to close the drawer. */
public final class DrawerBody implements functions.Func2 {
    private final LayoutMode mode;
    private final navdrawer.DrawerState drawerState;

    public DrawerBody(modifiers.Modifier modifier, ChatPageModel model, navigation.UpdateRequest entry, LayoutMode mode, coroutines.Scope scope,
            navdrawer.DrawerState drawerState, long drawerColor, focus.FocusRequest focusRequester) {
        this.mode = mode;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (mode == LayoutMode.COMPACT) {
            k1.s_2 c = (k1.s_2) composer;
            material3.Material.textButton(platform.Locals.context(c).getString(com.deepseek.chat.R.string.close), () -> {
                drawerState.snapTo(navdrawer.DrawerValue.Closed);
                return kotlin.Unit.INSTANCE;
            }, true, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

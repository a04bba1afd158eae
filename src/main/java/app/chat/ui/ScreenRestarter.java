package app.chat.ui;

/**
 * The restart block of BindPhoneScreen: ComposableLambda case 0 under another name. BindPhoneScreen can point at
 * ComposableLambda (and this class go) once that file comes into the build.
 */
public final class ScreenRestarter implements lt.n_2 {
    public final String key;
    public final PhoneBindViewModel viewModel;
    public final lt.a_2 onBack;

    public ScreenRestarter(int ignored, int type, String key, PhoneBindViewModel viewModel, lt.a_2 onBack) {
        this.key = key;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object u(Object composer, Object changed) {
        BindPhoneScreen.BindPhoneScreen(key, viewModel, onBack, (k1.s_2) composer, k1.b_2.H(1));
        return vs.y_2.a;
    }
}

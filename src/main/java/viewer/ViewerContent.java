/*
 * Draws the viewer dialog's body on each composition. When errorState is non-null (ViewerWebClient
 * sets it after a main-frame failure), the error view replaces the web view's entry. Otherwise a
 * text line naming the web view's current url is added. The close button is drawn after the body
 * in both cases and calls onDismiss.
 */
package viewer;

/** The viewer dialog's content: the web view, or the error view after a failed load, and a close button. */
public final class ViewerContent implements functions.Func2 {
    public final animation.TransitionState visibility;
    public final functions.Func0 onDismiss;
    public final android.webkit.WebView webView;
    public final runtime.MutableState errorState;
    public final ViewerViewModel viewModel;
    public final runtime.MutableState recordState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ViewerContent(animation.TransitionState visibility, functions.Func0 onDismiss, android.webkit.WebView webView, runtime.MutableState errorState,
            ViewerViewModel viewModel, runtime.MutableState recordState, kotlinx.coroutines.CoroutineScope scope) {
        this.visibility = visibility;
        this.onDismiss = onDismiss;
        this.webView = webView;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.recordState = recordState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Any non-null value counts as an error, including the text "null" that a missing error
        // description produces.
        if (errorState.getValue() != null) {
            app.ui.helpers.ComposeHelpers.mermaidErrorView(modifiers.ModifierCompanion.INSTANCE, c, 0);
        } else {
            // getUrl can be null before any page loads, in which case the line reads "<viewer
            // null>".
            c.texts.add("<viewer " + webView.getUrl() + ">");
        }
        app.ui.helpers.ComposeHelpers.closeButton(0, c, onDismiss, modifiers.ModifierCompanion.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

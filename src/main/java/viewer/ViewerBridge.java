/*
 * The page calls postMessage from JavaScript. JavascriptInterface methods run on a WebView thread,
 * and the text is only written to the view model's message state.
 */
package viewer;

/** The viewer page's JavaScript interface ("NativeBridge"): its messages go to the view model. */
public final class ViewerBridge {
    public final ViewerViewModel viewModel;

    public ViewerBridge(ViewerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @android.webkit.JavascriptInterface
    public void postMessage(String message) {
        viewModel.message.setValue(message);
    }
}

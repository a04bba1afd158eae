/*
 * Turns a main-frame load failure into a non-null errorState, which ViewerContent reads to decide
 * whether to show its error view.
 */
package viewer;

/** The viewer's WebViewClient: a failed page load goes into errorState. */
public final class ViewerWebClient extends android.webkit.WebViewClient {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState recordState;
    public final ViewerViewModel viewModel;
    public final runtime.MutableState errorState;
    public final runtime.MutableState dismiss;

    public ViewerWebClient(kotlinx.coroutines.CoroutineScope scope, runtime.MutableState recordState, ViewerViewModel viewModel, runtime.MutableState errorState,
            runtime.MutableState dismiss) {
        this.scope = scope;
        this.recordState = recordState;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.dismiss = dismiss;
    }

    @Override
    public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
        // Failures of subresources such as images or scripts are ignored, so one broken asset does
        // not replace the page. String.valueOf turns a null description into "null", so the state
        // is still set.
        if (request.isForMainFrame()) {
            ((runtime.SnapshotValue) errorState).setValue(String.valueOf(error.getDescription()));
        }
    }
}

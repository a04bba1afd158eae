/*
 * Runs one of ShareViewModel's background jobs, chosen by mode, suspending in the caller's
 * coroutine. Mode 1 loads the attachment picker for the view model's host. Mode 2 opens a fetched
 * session with the current share options. Mode 3 reloads the shared message list: it resets the
 * cursor and fetches on the storage executor's dispatcher. On success it stores the items;
 * otherwise it reports any API error, marks the cursor failed and notifies loadFailure.
 */
package app.chat.session

import app.api.ApiError
import app.exec.DispatchTask
import fetch.FetchFailure
import fetch.FetchSuccess
import app.flow.ShareEventCollector
import app.listing.ShareListResponse
import app.locator.ServiceLocator
import app.registry.ScopeRegistry
import app.session.ListLoadFailed
import app.session.ListLoaded
import app.share.ShareLambda
import app.ui.UiMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// background jobs of ShareViewModel, selected by mode
class ShareTask(
    val viewModel: ShareViewModel,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 0 collects events and suspends until that flow completes; mode 2 opens a session only
     * if one was fetched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val shareViewModel = viewModel
        when (mode) {
            0 -> shareViewModel.store.events.collect(ShareEventCollector(11, shareViewModel))

            1 -> shareViewModel.attachmentPicker.load(shareViewModel.host)

            2 -> {
                val session = shareViewModel.fetchSession()
                if (session != null) {
                    shareViewModel.sessionOpener.open(
                        session,
                        shareViewModel,
                        shareViewModel.share.options.value,
                        null
                    )
                }
            }

            3 -> {
                val state = shareViewModel.uiState
                // The cursor is reset before the fetch so old pages are not mixed with the new
                // list.
                state.value.cursor.reset()

                val executor = shareViewModel.storage.executor
                val api = ShareLambda(21, shareViewModel.shareId)
                // Suspends until the list request finishes on the executor's dispatcher.
                val result = withContext(executor.dispatcher, DispatchTask(executor, api, 5))

                // Any result that is not a FetchSuccess goes to the failure branch, including one
                // that is not a FetchFailure either.
                if (result is FetchSuccess) {
                    val outcome = (result.data as ShareListResponse).items
                    // On success the fetched items replace the list, are submitted to the cursor,
                    // and status becomes 3; failure sets status 2.
                    state.update { prevState ->
                        prevState.cursor.submit(outcome, null, false)
                        // MutableStateFlow.update may run its lambda more than once when the value
                        // changes concurrently, so submit can run again on such a retry.
                        MessageListState.copy(prevState, outcome, 3, 0, 4)
                    }
                } else {
                    // Only a FetchFailure carries an error to show; other failures just update
                    // state.
                    if (result is FetchFailure) {
                        // The messenger is looked up in the root scope of the service locator's
                        // registry; the cast requires that registry to be a ScopeRegistry.
                        val errorContext = (ServiceLocator.instance().registry as ScopeRegistry).rootScope
                            .get(null, null, UiMessenger::class) as UiMessenger
                        // The error must be an ApiError, or the cast throws before anything is
                        // reported.
                        ApiError.report(
                            (result.error as ApiError).message,
                            errorContext,
                            result.detail
                        )
                    }
                    // As with the success path, update may rerun this lambda on contention, and
                    // each run writes the cursor's load state.
                    state.update { prevState ->
                        val cursorLoadState = prevState.cursor.loadState
                        // A cursor that already reached ListLoaded keeps it; any other load state
                        // becomes ListLoadFailed.
                        if (cursorLoadState.value !is ListLoaded) {
                            cursorLoadState.value = ListLoadFailed.INSTANCE
                        }
                        MessageListState.copy(prevState, null, 2, 0, 5)
                    }
                    // Called only after the failed state has been stored.
                    shareViewModel.loadFailure.notifyFailure()
                }
            }

            else -> shareViewModel.intents.emit(RetryIntent.INSTANCE)
        }
    }
}

package app.sync

import app.settings.ConditionCoroutine
import app.settings.Region
import app.settings.ShareRouteState
import app.settings.UserAgreementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * App work; kind 10 waits for a known region, then sets the agreement box: ticked outside China, and in China
 * only when the user has agreed before.
 */
class AppSuspendTask(
    private val shareRouteState: ShareRouteState,
    private val viewModel: UserAgreementViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 10) { "no app task $kind" }
        val region = shareRouteState.regionState.first(ConditionCoroutine(2, null, 0) as suspend (Any?) -> Boolean) as Region
        viewModel.agreeStateFlow.updateState(null, !region.isChina() || viewModel.agreedFlow.value == true)
    }
}

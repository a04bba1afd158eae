/*
 * One class serves several small suspend jobs, chosen by kind, with first and second carrying that
 * job's inputs: their types differ per kind and are cast inside run. invoke routes the caller's
 * continuation into run, so run may suspend, for example while waiting for a region.
 */
package app.sync

import app.settings.ConditionCoroutine
import app.settings.Region
import app.settings.ShareRouteState
import app.settings.UserAgreementViewModel
import kotlinx.coroutines.flow.first

/**
 * App work, launched as a suspend block (invoke(scope, continuation)). Kind 10 waits for a known region, then sets the
 * agreement box: ticked outside China, and in China only when the user has agreed before. Kind 12 opens the chat
 * page's drawer in the wide layout and closes it in the compact one. Kind 13 (whether the
 * compact drawer is open) does nothing: the chat component has no member that takes it.
 */
class AppSuspendTask(
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : functions.Func2 {
    /**
     * On the JVM a suspend member reference takes the receiver, its parameters and a Continuation,
     * so this cast lets invoke pass the caller's continuation; the result is either run's Unit or
     * the coroutine suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (AppSuspendTask::run as Function3<AppSuspendTask, Any?, Any?, Any?>).invoke(this, scope, continuation)

    private suspend fun run(scope: Any?) {
        when (kind) {
            10 -> {
                val viewModel = second as UserAgreementViewModel
                @Suppress("UNCHECKED_CAST")
                val region = (first as ShareRouteState).regionState.first(ConditionCoroutine(2, null, 0) as suspend (Any?) -> Boolean) as Region
                // The `== true` test counts a null agreedFlow value as not agreed. Outside China
                // the box is ticked whatever agreedFlow holds; in China with agreedFlow null or
                // false it is left unticked.
                viewModel.agreeStateFlow.updateState(null, !region.isChina() || viewModel.agreedFlow.value == true)
            }
            // Only WIDE opens the drawer; any other mode, including null, closes it. snapTo
            // changes the drawer at once, without an animation.
            12 -> (second as navdrawer.DrawerState).snapTo(
                if (first == app.chat.page.LayoutMode.WIDE) navdrawer.DrawerValue.Open else navdrawer.DrawerValue.Closed)
            13 -> Unit
            else -> throw IllegalArgumentException("no app task $kind")
        }
    }
}

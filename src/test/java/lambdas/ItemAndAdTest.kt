/*
 * Both tests get their objects from the global Koin context and wait until the returned job has
 * completed before they assert. The item test puts a value into ItemsById and expects load(7) to
 * bring it into the view model's state. The ad test expects rebind to record an unbind with reason
 * unbind_for_rebind and then a bind of the given ad.
 */
package lambdas

import ad.NativeAdBinder
import androidx.lifecycle.viewmodel.CreationExtras.Key
import app.dispatch.AppScopes
import app.settings.idleUntil
import item.ItemViewModel
import item.ItemsById
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.RobolectricTestRunner
import session.SessionScope

/** SuspendLambdaGroup case 4 (an item into its view model) and case 10 (a native ad rebound), from what the started App's Koin makes. */
@RunWith(RobolectricTestRunner::class)
class ItemAndAdTest {
    /**
     * This getter reads GlobalContext on every access instead of caching it.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun anItemLoadsIntoItsViewModel() {
        koin.get<ItemsById>().items[7] = "item 7"
        val viewModel = koin.get<ItemViewModel>()
        val job = viewModel.load(7)
        idleUntil { job.isCompleted }
        assertEquals("item 7", viewModel.state.item.value)
    }

    @Test
    fun aNativeAdIsUnboundBeforeItIsRebound() {
        // NativeAdBinder is taken from a new scope with id "ads" that is qualified by
        // SessionScope.
        val binder = koin.createScope("ads", TypeQualifier(SessionScope::class)).get<NativeAdBinder>()
        val ad = object : uf.c_2() {
            override fun <T> get(key: Key<T>): T? = null
        }
        val job = binder.rebind(AppScopes.appScope(), ad)
        idleUntil { job.isCompleted }
        // The order matters: unbind comes first. The bind entry includes the ad's toString.
        assertEquals(listOf("unbind chat_native_ad unbind_for_rebind", "bind chat_native_ad $ad"), binder.adManager.calls)
    }
}

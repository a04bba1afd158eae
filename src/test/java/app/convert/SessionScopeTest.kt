/*
 * Uses the Koin graph of the started App to check the definitions of the SessionScope-qualified
 * scope: which objects are scoped, which are factories, and that none is reachable from the root.
 * It also checks that ValueMapper kinds 5, 6, 10 and 12 give their texts from the app's strings
 * through the Koin Context.
 */
package app.convert

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.RobolectricTestRunner
import session.SessionScope

/** The session scope the started App's Koin declares, and the toast and hint texts from the app's strings. */
@RunWith(RobolectricTestRunner::class)
class SessionScopeTest {
    private val koin get() = GlobalContext.get()

    @Test
    fun sessionScopeMakesItsObjects() {
        val scope = koin.createScope("session", TypeQualifier(SessionScope::class))
        // Two gets in one scope give the same object, so gf.a_2 lives as long as the scope.
        assertSame(scope.get<gf.a_2>(), scope.get<gf.a_2>())
        // hk.j0_2 is a new object on every get.
        assertNotSame(scope.get<hk.j0_2>(), scope.get<hk.j0_2>())
        assertTrue(scope.get<iw.b0_2>() is CoroutineScope)
        // A second scope gets its own gf.a_2, so session state is not shared between scopes.
        assertNotSame(scope.get<gf.a_2>(), koin.createScope("other", TypeQualifier(SessionScope::class)).get<gf.a_2>())
        // Outside a session scope gf.a_2 cannot be resolved at all.
        assertTrue(runCatching { koin.get<gf.a_2>() }.exceptionOrNull() is NoDefinitionFoundException)
    }

    @Test
    fun hintsAndToastsComeFromTheStrings() {
        val context = koin.get<Context>()
        // Each kind maps to one string resource, so editing those strings changes these
        // expectations.
        assertEquals(
            listOf(
                "Something went wrong. Please try again later.",
                "You have sent too many messages. Please try again later.",
                "The file is no longer available.",
                "Sign-in failed. Please try again.",
            ),
            listOf(5, 6, 10, 12).map { ValueMapper(it).i(context) },
        )
    }
}

/*
 * Splits the route at its first slash into a screen name and an argument, writes the context and a
 * fresh view-model store into the composer's locals, and composes the matching screen.
 */
package com.deepseek.chat

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.PasswordResetScreens
import app.chat.ui.BindPhoneScreen
import app.chat.page.ChatPageModel
import app.chat.session.ChatSessionComponent
import app.ui.helpers.ComposeHelpers
import org.koin.java.KoinJavaComponent

/**
 * The app's navigation host: composes the screen a route names ("name/argument") on [composer], with the
 * platform's locals and a view-model store for the route; what the screen shows comes back as lines of text.
 * With no route it composes the chat page on the chat session that the App's Koin module made.
 */
object AppNavHost {
    @JvmStatic
    fun compose(route: String?, composer: k1.s_2, context: Context, onBack: lt.a_2): List<String> {
        // A new store on every call, so view models made for one compose are not kept for the
        // next.
        val entry = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        composer.locals.map[platform.Locals.CONTEXT] = context
        composer.locals.map[p5.a_2.LOCAL] = entry
        // A route with no slash gives an empty argument: "bind_phone/42" yields "42", while
        // "password_reset" and a null route yield "".
        val argument = route?.substringAfter('/', "") ?: ""
        when (route?.substringBefore('/')) {
            "bind_phone" -> BindPhoneScreen.BindPhoneScreen(argument, null, onBack, composer, 0)
            "password_reset" -> PasswordResetScreens.PasswordResetRoute(argument, null, null, onBack, composer, 0)
            null -> {
                val session = KoinJavaComponent.get<ChatSessionComponent>(ChatSessionComponent::class.java)
                // The lambda reads sessionId each time it runs, so it follows whatever session the
                // component holds then.
                composer.locals.map[app.chat.page.ChatLocals.EVENTS] = app.chat.page.ChatEvents { session.sessionId }
                ComposeHelpers.chatPage(null, w1.n_2.a, ChatPageModel(session), composer, 0)
            }
            else -> composer.texts.add(route)
        }
        return composer.texts
    }
}

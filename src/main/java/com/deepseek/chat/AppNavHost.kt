package com.deepseek.chat

/** The app's navigation host: each route composes its screen; what the screen shows comes back as lines of text. */
object AppNavHost {
    @JvmStatic
    fun compose(route: String?): List<String> = when (route) {
        else -> listOf(route ?: "start")
    }
}

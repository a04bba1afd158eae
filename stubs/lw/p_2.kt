// Stands in for kotlinx.coroutines.flow's MutableStateFlow(value) factory under its obfuscated name; the box hands on to the real flow.
package lw

import kotlinx.coroutines.flow.MutableStateFlow

object p_2 {
    @JvmStatic
    fun c(value: Any?): h1_2 = StateBox(MutableStateFlow(value))
}

class StateBox(flow: MutableStateFlow<Any?>) : h1_2, MutableStateFlow<Any?> by flow

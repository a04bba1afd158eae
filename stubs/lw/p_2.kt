// Stands in for kotlinx.coroutines.flow's MutableStateFlow(value) factory under its shrunk name.
package lw

import app.task.StateBox
import kotlinx.coroutines.flow.MutableStateFlow

object p_2 {
    @JvmStatic
    fun c(value: Any?): h1_2 = StateBox(MutableStateFlow(value))
}

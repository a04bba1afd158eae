// Stands in for kotlinx's read-only StateFlow wrapper under its shrunk name (a = the wrapped flow).
package lw

import kotlinx.coroutines.flow.StateFlow

class s0_2(a: StateFlow<Any?>) : app.task.s0_2(a)

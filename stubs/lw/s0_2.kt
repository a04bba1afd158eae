// Stands in for kotlinx.coroutines.flow's ReadonlyStateFlow under a second obfuscated name.
package lw

import kotlinx.coroutines.flow.StateFlow

class s0_2(a: StateFlow<Any?>) : app.task.s0_2(a)

// Stands in for kotlinx's read-only StateFlow wrapper under its shrunk name (a = the wrapped flow).
package lw

import kotlinx.coroutines.flow.StateFlow

class s0_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a

// Stands in for kotlinx.coroutines.flow's ReadonlyStateFlow under its obfuscated name (a = the wrapped flow).
package app.task

import kotlinx.coroutines.flow.StateFlow

open class s0_2(@JvmField val a: StateFlow<Any?>) : f1_2, StateFlow<Any?> by a

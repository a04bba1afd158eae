// Stands in for a flow operator's scoped collect (h = collect in a scope) under its shrunk name; compiled only.
package lw

import kotlin.coroutines.Continuation

interface o_2 {
    fun h(scope: iw.b0_2, collector: i_2, cont: Continuation<Any?>): Any?
}

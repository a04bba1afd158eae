// Stand in for Compose's NestedScrollConnection (a_2) and nested-scroll modifier node (g_2).
package o2

import s3.q_2

/** H = onPreScroll(source, available), s0 = onPostScroll, v0 = onPreFling, Y = onPostFling; offsets packed in longs. */
interface a_2 {
    /**
     * All four callbacks are abstract here, while Compose gives each one a default that returns
     * zero.
     */
    fun H(source: Int, available: Long): Long
    fun s0(consumed: Long, available: Long, source: Int): Long
    suspend fun v0(available: Long): q_2
    suspend fun Y(consumed: Long, available: Long): q_2
}

/** The node that hands nested scroll events to [connection]. */
class g_2(@JvmField val connection: a_2, @JvmField val dispatcher: Any?) : v2.n_2()

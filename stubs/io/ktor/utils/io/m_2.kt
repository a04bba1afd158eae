// Stands in for ktor's ByteReadChannel under its shrunk name: the real channel, delegated.
package io.ktor.utils.io

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m_2(channel: ByteReadChannel) : ByteReadChannel by channel, k0_2 {
    /** h = awaitContent(), called from Java with its continuation. */
    fun h(completion: zs.c_2): Any? = suspend { awaitContent(1) }.startCoroutineUninterceptedOrReturn(completion)
}

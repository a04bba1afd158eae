// Stands in for kotlinx.coroutines' Mutex under its shrunk name (e = lock, g = unlock).
package rw

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class c_2 {
    private val mutex = Mutex()

    /**
     * Locks without an owner, unlike Mutex.lock(owner).
     */
    fun e(cont: Continuation<Any?>): Any? = (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(cont)

    fun g(owner: Any?) = mutex.unlock(owner)
}

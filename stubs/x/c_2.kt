// Stands in for Compose's Animatable<Float>: animateTo moves the value to its target over a few frames.
package x

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(private var value: Float) {
    /** Animatable(initial, typeConverter, visibilityThreshold) with defaults. */
    constructor(value: Float, converter: Any?, threshold: Any?, mask: Int) : this(value)

    private var animation: Job? = null

    fun d(): Float = value

    /** isRunning. */
    fun e(): Boolean = animation != null

    /** snapTo: stops a running animation and sets the value. */
    suspend fun f(target: Float) {
        animation?.cancel()
        animation = null
        value = target
    }

    companion object {
        private const val FRAMES = 8

        /** animateTo\$default with its spec, velocity and frame block (not modelled), called with its continuation. */
        @JvmStatic
        fun b(anim: c_2, target: Float, spec: Any?, velocity: Any?, block: Any?, cont: Continuation<Any?>, mask: Int): Any? =
            suspend { b(anim, target) }.startCoroutineUninterceptedOrReturn(cont)

        /** animateTo: a later animateTo or snapTo cancels this one. */
        @JvmStatic
        suspend fun b(anim: c_2, target: Float) {
            val job = coroutineContext[Job]
            anim.animation?.cancel()
            anim.animation = job
            try {
                val start = anim.value
                // There are always eight 16 ms steps of linear interpolation, and spec, velocity
                // and block are ignored, unlike Compose, which runs the given spec on the frame
                // clock; going from 0 to 8 gives 1, 2 … 8.
                for (frame in 1..FRAMES) {
                    delay(16)
                    anim.value = start + (target - start) * frame / FRAMES
                }
            } finally {
                if (anim.animation === job) anim.animation = null
            }
        }
    }
}

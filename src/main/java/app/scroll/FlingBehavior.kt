/*
 * Drives a pull gesture. Vertical scroll deltas build up in velocity, which is turned into a
 * displayed position that eases once it passes distancePx, and source.progress follows as position
 * over distance. H and s0 send source-1 deltas to applyScrollDelta. v0 ends a drag through
 * settleVelocity, which may call onLimit and resets both values. The active flag picks the resting
 * state: open at distancePx with progress 1, or closed at zero.
 */
package app.scroll

import iw.d0_2

import k1.f1_2

import java.lang.Float.intBitsToFloat
import kotlin.math.abs
import kotlin.math.pow

internal class FlingBehavior(
    var active: Boolean,
    var onLimit: lt.a_2,
    var source: FlingSpec,
    var distanceDp: Float
) : v2.n_2(), o2.a_2 {
    /**
     * When false, both scroll callbacks consume nothing.
     */
    var allowed = true
    val stateHolder = o2.g_2(this, null)
    val position = f1_2(0f)
    /**
     * Holds the built-up vertical delta in pixels, never below zero, rather than a speed; position
     * is derived from it.
     */
    val velocity = f1_2(0f)

    override fun B0(): Boolean = false

    override fun E0() {
        O0(stateHolder)
        d0_2.x(3, A0(), {
            source.progress.f(if (active) 1f else 0f)
        }, null)
        val initialPos = if (active) distancePx().toFloat() else 0f
        setPosition(initialPos)
    }

    override fun H(reason: Int, consumed: Long): Long {
        if (source.progress.e() || !allowed) return 0
        when (reason) {
            1 -> {
                // only negative vertical deltas are consumed here
                val verticalScroll = intBitsToFloat((consumed and 0xffffffff).toInt())
                if (verticalScroll < 0) {
                    return applyScrollDelta(consumed)
                }
            }
        }
        return 0
    }

    override fun s0(consumed: Long, available: Long, source: Int): Long {
        if (this.source.progress.e() || !allowed) return 0
        when (source) {
            1 -> {
                val scrollApplied = applyScrollDelta(available)
                d0_2.x(3, A0(), {
                    if (!this@FlingBehavior.source.progress.e()) {
                        // Progress follows position over distance, so a position of 60 with
                        // distancePx 120 gives 0.5.
                        this@FlingBehavior.source.progress.f(position.g() / distancePx())
                    }
                }, null)
                return scrollApplied
            }
        }
        return 0
    }

    suspend fun settleOrSnap() {
        if (active) {
            snapWithRetry()
        } else {
            settleSuspend()
        }
    }

    suspend fun settleSuspend() {
        try {
            x.c_2.b(source.progress, 0f)
        } finally {
            setVelocity(0f)
            setPosition(0f)
        }
    }

    suspend fun snapWithRetry() {
        try {
            x.c_2.b(source.progress, 1f)
        } finally {
            if (n) {
                setVelocity(distancePx().toFloat())
                setPosition(distancePx().toFloat())
            }
        }
    }

    override suspend fun v0(available: Long): s3.q_2 {
        val newVelocity = b4.a_2.i(0f, settleVelocity(s3.q_2.c(available)))
        return s3.q_2(newVelocity)
    }

    override suspend fun Y(consumed: Long, available: Long): s3.q_2 {
        return s3.q_2(0)
    }

    fun applyScrollDelta(delta: Long): Long {
        return if (!active) {
            val dy = intBitsToFloat((delta and 0xffffffff).toInt()).let {
                // Clamping at zero means only part of a negative delta may be consumed: a built-up
                // 30 with a delta of -50 gives new = 0 and returns -30.
                val new = (velocity.g() + it).let { new -> if (new < 0) 0f else new }
                val y = new - velocity.g()
                setVelocity(new)
                // Position is half the built-up value until it exceeds distancePx. Past that it
                // eases, with ease = t - t²/4, so t = 2 places it at twice distancePx.
                val scroll = velocity.g() * 0.5f
                val limit = distancePx()
                val newScroll = if (scroll <= limit) {
                    scroll
                } else {
                    val x = scroll / distancePx()
                    val tanh = abs(x)
                    val tanhDiff = qm.b_2.o(tanh - 1, 0f, 2f)
                    val tanh2 = tanhDiff.toDouble().pow(2).toFloat()
                    val ease = tanhDiff - tanh2 / 4
                    distancePx() + limit * ease
                }
                setPosition(newScroll)
                // we only save the Y for a delta
                y
            }
            (0f.toRawBits().toLong() shl Int.SIZE_BITS) or (dy.toRawBits().toLong() and 0xffffffff)
        } else 0
    }

    fun setVelocity(value: Float) {
        velocity.h(value)
    }

    fun setPosition(value: Float) {
        position.h(value)
    }

    fun distancePx(): Int {
        return v2.f_2.w(this).y.k0(distanceDp)
    }

    suspend fun settleVelocity(initial: Float): Float {
        return if (active) 0f else run {
            val new = velocity.g() * 0.5f
            val limit = distancePx()
            if (new > limit) {
                onLimit.a()
            }
            // Velocity is read here before settleSuspend zeroes it. The fling is passed on only
            // while something has built up and initial is not negative.
            val solution = if (velocity.g() == 0f || initial < 0f) 0f else initial
            settleSuspend()
            setVelocity(0f)
            solution
        }
    }

}

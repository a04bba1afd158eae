// Stands in for Compose animation-core's Animatable, AnimationSpec, TweenSpec and tween (no frame clock: a value moves to its target at once).
package androidx.compose.animation.core

interface AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing? = null) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis)

class AnimationVector1D

class Animatable<T, V>(initialValue: T, @Suppress("UNUSED_PARAMETER") converter: Unit) {
    var value: T = initialValue
        private set

    /**
     * Jumps at once and runs block once, ignoring animationSpec; Compose animates frame by frame.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        value = targetValue
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, Unit)

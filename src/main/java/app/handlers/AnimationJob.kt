/*
 * A suspend block that drives the repository's offset animation toward target with spec, returning
 * when the animation ends.
 */
package app.handlers

import androidx.compose.animation.core.AnimationSpec
import app.photos.PhotoRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates the photo list's offset to target with spec. */
class AnimationJob(
    private val repository: PhotoRepository,
    private val spec: AnimationSpec<Float>,
    private val target: Float,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        (repository.offset as androidx.compose.animation.core.Animatable<Float, *>).animateTo(target, spec)
}

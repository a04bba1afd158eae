// Stands in for Compose's AnimatedContentTransitionScope (getTargetState).
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
    Object getTargetState();
}

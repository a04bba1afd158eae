// Stands in for Compose's AnimatedContentScope (only a type here).
package androidx.compose.animation;

public interface AnimatedContentScope {
}

// Stands in for Compose's CacheDrawScope under a readable alias (bounds = the packed size; draw = onDrawBehind).
package caching;

public final class LayoutScope {
    public final java.util.function.Supplier<Long> bounds;

    public LayoutScope(java.util.function.Supplier<Long> bounds) {
        this.bounds = bounds;
    }

    public Object draw(kotlin.jvm.functions.Function1 block) {
        // Hands back the block itself, not the DrawResult that Compose's onDrawBehind returns.
        return block;
    }
}

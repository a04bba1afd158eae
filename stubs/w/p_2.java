// Stands in for Compose's AnimatedContentTransitionScope under its shrunk name (c = targetState).
package w;

public interface p_2 {
    Object c();
}

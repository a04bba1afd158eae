// Stands in for an SDK cache type R8 left as a field type in ComposeHelpers (never read).
package cache;

public final class SharedCache {
}

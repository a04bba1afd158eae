// Stands in for kotlin.Lazy under a readable alias.
package app.core;

public interface LazyValue extends kotlin.Lazy<Object> {
}

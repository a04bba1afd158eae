// Stands in for kotlin.Lazy under a readable alias.
package app.core;

public interface LazyValue extends vs.f_2 {
}

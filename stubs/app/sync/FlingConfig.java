// Stands in for kotlin.jvm.functions.Function0 (the velocity threshold of a fling) under an alias.
package app.sync;

public interface FlingConfig extends functions.Func0 {
}

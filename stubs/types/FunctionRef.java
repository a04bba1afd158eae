// Stands in for kotlin.jvm.internal.FunctionReference under a readable alias (every mt.h_2 is one).
package types;

public interface FunctionRef {
}

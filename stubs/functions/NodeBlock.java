// Stands in for kotlin.jvm.functions.Function2 (functions.NodeBlock alias).
package functions;

public interface NodeBlock extends Func2 {
}

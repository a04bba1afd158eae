// Stands in for a kotlinx.coroutines internal list node.
package jobs;

public interface Node {
}

// Stands in for ComposeUiNode's property setter type under a readable alias (v2.h_2 is one).
package nodes;

public interface NodeSetter {
}

// Stands in for ComposeUiNode's constructor factory under a readable alias (v2.i_2 is one).
package nodes;

public interface NodeFactory {
}

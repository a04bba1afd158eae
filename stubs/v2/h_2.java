// Stands in for ComposeUiNode's property setter type under its shrunk name.
package v2;

public final class h_2 implements nodes.NodeSetter {
}

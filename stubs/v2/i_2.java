// Stands in for androidx.compose.ui.node.ComposeUiNode's constructor factory under its obfuscated name.
package v2;

public interface i_2 extends nodes.NodeFactory {
}

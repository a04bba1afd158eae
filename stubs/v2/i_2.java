// Stands in for ComposeUiNode's node factory type under its shrunk name.
package v2;

public final class i_2 {
}

// Stands in for ComposeUiNode's property setter type under its shrunk name.
package v2;

public final class h_2 {
    public final String property;

    public h_2(String property) {
        this.property = property;
    }
}

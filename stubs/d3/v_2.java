// Stands in for Compose's SemanticsProperties under its shrunk name (l = IsPopup).
package d3;

public final class v_2 {
    public static final y_2 l = new y_2("IsPopup");
}

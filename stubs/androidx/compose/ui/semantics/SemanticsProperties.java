// Stands in for Compose's SemanticsProperties (Heading, IsPopup).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey IsPopup = new SemanticsPropertyKey("IsPopup");
}

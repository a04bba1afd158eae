// Stands in for Compose's semantics setters (contentDescription, onClick) under readable names.
package accessibility;

public final class ComposeSemantics {
    public static void setContentDescription(SemanticsScope scope, String label) {
        // Stored bare; Compose stores listOf(label).
        scope.values.put("ContentDescription", label);
    }

    public static void setOnClick(SemanticsScope scope, kotlin.jvm.functions.Function0 action) {
        scope.values.put("OnClick", action);
    }
}

// Stands in for what material3's text fields and buttons put on screen: a record of one control, so a screen can
// be read and driven.
package material3;

public final class Control {
    public final String label;
    /** The field's text; null for a button. */
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    /** A button's click, or a field's keyboard action. */
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean enabled;
    public final boolean focused;

    public Control(String label, String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onAction, boolean enabled, boolean focused) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.enabled = enabled;
        this.focused = focused;
    }
}

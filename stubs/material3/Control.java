// Stands in for what material3's text fields and buttons put on screen: a record of one control, so a screen can
// be driven.
package material3;

public final class Control {
    public final String label;
    /** A field's text change; null for a button. */
    public final kotlin.jvm.functions.Function1 onValueChange;
    /** A button's click, or a field's keyboard action. */
    public final kotlin.jvm.functions.Function0 onAction;

    public Control(String label, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onAction) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
    }
}

// Stands in for material3's sheet measure policy lambda.
package navdrawer;

public final class LayoutPolicyLambda implements measure.MeasurePolicy {
    public LayoutPolicyLambda(app.drawer.SheetState state, runtime.MutableState fullyExpanded, runtime.MutableFloatState height, int kind) {
    }
}

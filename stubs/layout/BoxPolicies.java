// Stands in for foundation's Box measure policy (rememberBoxMeasurePolicy) under a readable alias.
package layout;

public final class BoxPolicies {
    public static measure.MeasurePolicy boxMeasurePolicy(modifiers.Alignment alignment, boolean propagateMinConstraints) {
        // Ignores alignment and propagateMinConstraints.
        return new measure.MeasurePolicy() {
        };
    }
}

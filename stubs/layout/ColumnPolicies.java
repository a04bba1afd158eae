// Stands in for foundation's columnMeasurePolicy under a readable alias.
package layout;

public final class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, modifiers.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        // Ignores arrangement, alignment and composer.
        return new ColumnPolicy();
    }
}

// Stands in for a Column's MeasurePolicy under a readable alias.
package layout;

public final class ColumnPolicy implements measure.MeasurePolicy {
}

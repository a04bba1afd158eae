// Stands in for material3's SheetValue (R8 moved it into the app's package).
package app.drawer;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}

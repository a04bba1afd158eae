// Stands in for an unidentified Compose animation value class under its shrunk name.
package app.ui.actions;

public final class a_2 {
}

// Stands in for the target kind of a library view state.
package app.ui;

public interface TargetState extends ViewState {
}

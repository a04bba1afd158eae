// Stands in for a library view-state type that the files only type-test.
package app.ui;

public interface ViewState {
}

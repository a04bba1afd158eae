/*
 * A ViewModel that keeps the creation extras it was built with, for the screen to read later.
 */
package screens;

/** The screen view model that the navigation's view-model factory makes from its creation extras. */
public final class ScreenViewModel extends androidx.lifecycle.ViewModel {
    public final uf.c_2 extras;

    public ScreenViewModel(uf.c_2 extras) {
        this.extras = extras;
    }
}

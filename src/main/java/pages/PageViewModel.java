/*
 * An androidx ViewModel that keeps, in a final field, the creation extras it was built from.
 */
package pages;

/** The page view model that the navigation's view-model factory makes from its creation extras. */
public final class PageViewModel extends androidx.lifecycle.ViewModel {
    public final uf.c_2 extras;

    public PageViewModel(uf.c_2 extras) {
        this.extras = extras;
    }
}

/*
 * The Maybe for a present input, carrying whether it passed the check.
 */
package status;

public final class Present extends Maybe {
    public final boolean valid;

    public Present(boolean valid) {
        this.valid = valid;
    }
}

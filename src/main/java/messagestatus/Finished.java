/*
 * A finished status that compares by value, so two instances are equal exactly when their
 * resumable flags match.
 */
package messagestatus;

/** The reply is done; resumable when it ends a reply that was cut short (incomplete). */
public final class Finished implements MessageStatus {
    public final boolean resumable;

    public Finished(boolean resumable) {
        this.resumable = resumable;
    }

    @Override
    public boolean equals(Object other) {
        // Two Finished(true) objects are equal, while Finished(true) never equals Finished(false)
        // or any other MessageStatus.
        return other instanceof Finished && ((Finished) other).resumable == resumable;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(resumable);
    }
}

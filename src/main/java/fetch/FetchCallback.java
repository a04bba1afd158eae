/*
 * value is volatile, so a write on one thread is seen by readers on another.
 */
package fetch;

/** Where a timed fetch's value goes: value keeps the last one. */
public final class FetchCallback {
    public volatile Object value;

    public void onValue(Object value) {
        this.value = value;
    }
}

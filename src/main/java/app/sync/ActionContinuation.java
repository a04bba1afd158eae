/*
 * Stores the value a suspended r_2.a call resumes with, sets the top bit of flags, then re-enters
 * r_2.a with null for the first three arguments and itself as continuation.
 */
package app.sync;

// Continuation state for the suspending r_2.a call.
public final class ActionContinuation extends bt.c_2 {
    public Object input;
    public int flags;
    public final r_2 owner;

    public ActionContinuation(r_2 sliderOwner, bt.c_2 continuation) {
        super(continuation);
        this.owner = sliderOwner;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, this);
    }
}

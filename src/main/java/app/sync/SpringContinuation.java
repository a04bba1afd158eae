/*
 * Stores the resume value and sets the top bit of flags, then calls m_2.a1 again with the owner,
 * 0.0f and itself; the spring reference is kept across the suspension but is not set here.
 */
package app.sync;

import kotlin.jvm.internal.Ref;

// Continuation state for the suspending m_2.a1 call.
public final class SpringContinuation extends bt.c_2 {
    public Object input;
    public Ref.FloatRef spring;
    public int flags;
    public final m_2 owner;

    public SpringContinuation(m_2 springOwner, bt.c_2 continuation) {
        super(continuation);
        this.owner = springOwner;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return m_2.a1(this.owner, 0.0f, this);
    }
}

/*
 * A two-argument suspending call that Java code can implement or invoke with an explicit
 * continuation.
 */
package app.chat.page;

import kotlin.coroutines.Continuation;

/** A suspending call in the form Java sees it: its result, or COROUTINE_SUSPENDED until it resumes the continuation. */
public interface SuspendingCall {
    Object call(Object first, Object second, Continuation continuation);
}

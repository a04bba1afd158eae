/*
 * Implements one single-argument callback with two behaviours, picked by kind, which each
 * constructor sets. Kind 0 handles the footer rating: a false flag runs the bad-rating callback
 * and records "bad", and a true flag sends a ChatRequest and records "none". Either way the rating
 * is tracked with "footer". Any other kind updates a text selection handle through the
 * SelectionManager and resets two holders. The four Object fields hold different types per kind,
 * so the casts in i() depend on the matching constructor having been used.
 */
package chat.ui;

import app.chat.page.ChatTracker;
import app.chat.session.ChatRequest;

import c1.m0_2;

import chat.data.ChatSessionRef;

import androidx.compose.foundation.text.Handle;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ClickCallback implements lt.k {
    public final int kind;
    public final Object callback;
    public final Object handler;
    public final boolean flag;
    public final Object subject;
    public final Object owner;

    public ClickCallback(Ref.LongRef callback, Ref.LongRef owner, Handle subject, androidx.compose.foundation.text.selection.SelectionManager handler, boolean flag) {
        this.kind = 1;
        this.callback = callback;
        this.handler = handler;
        this.flag = flag;
        this.subject = subject;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Valid only for an instance built by the boolean-first constructor; otherwise
                    // these casts throw ClassCastException.
                    lt.a_2 onBad = (lt.a_2) this.callback;
                    lt.k onIntent = (lt.k) this.handler;
                    ChatSessionRef message = (ChatSessionRef) this.subject;
                    ChatTracker tracker = (ChatTracker) this.owner;
                    String rating;
                    if (!this.flag) {
                        onBad.a();
                        rating = "bad";
                    } else {
                        onIntent.i(new ChatRequest(message));
                        rating = "none";
                    }
                    // Tracking runs after either branch, so it is skipped only if the callback or
                    // the intent dispatch throws.
                    tracker.trackRating(message, rating, "footer");
                    break;
                }
            default:
                {
                    // This branch runs for every kind except 0; the fields hold the LongRef and
                    // Handle values from the first constructor.
                    Ref.LongRef positionRef = (Ref.LongRef) this.callback;
                    androidx.compose.foundation.text.selection.SelectionManager manager = (androidx.compose.foundation.text.selection.SelectionManager) this.handler;
                    Handle target = (Handle) this.subject;
                    Ref.LongRef dragRef = (Ref.LongRef) this.owner;
                    // positionRef.element is assigned before manager.z receives the same value.
                    // dragRef.element and manager.v are reset only afterwards.
                    manager.z(target, positionRef.element = m0_2.a(manager.n(this.flag)));
                    dragRef.element = 0L;
                    manager.v = -1;
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ClickCallback(boolean flag, lt.a_2 callback, lt.k handler, ChatSessionRef subject, ChatTracker owner) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.handler = handler;
        this.subject = subject;
        this.owner = owner;
    }
}

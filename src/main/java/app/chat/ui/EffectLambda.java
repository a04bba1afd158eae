/*
 * Runs one chat-page effect chosen by kind: kind 28 writes first into the snapshot value held in
 * third, and every other kind does nothing; each call returns Unit.
 */
package app.chat.ui;

/**
 * Effects of the chat page: kind 28 remembers the content state the pane showed last (previous) once the offset
 * animation is back at 0; kind 29 (the session's effects on the activity and action handler) has nothing to run
 * on the stand-in composer.
 */
public final class EffectLambda implements functions.Func2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // third must be a runtime.SnapshotValue for kind 28 or the cast throws; the write repeats
        // on every call.
        if (kind == 28) {
            ((runtime.SnapshotValue) third).setValue(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.chat4;

import app.text.PendingSend;

/** A composer snapshot: the pending send (if any) and the input content. */
public final class Producer {
    public final PendingSend pending;
    public final EventFlow content;

    public Producer(PendingSend pending, EventFlow content) {
        this.pending = pending;
        this.content = content;
    }
}

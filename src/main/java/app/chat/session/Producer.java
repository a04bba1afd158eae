/*
 * Bundles a pending send with the composer input and exposes that same input as both content and
 * history. messages is a live list view: each get and size reads input.images() at call time, so
 * it follows attachment changes without copying.
 */
package app.chat.session;

import app.text.PendingSend;

/** A composer snapshot: the pending send (if any) and the input content. */
public final class Producer {
    public final PendingSend pending;
    public final EventFlow content;
    /** The input under the names the action bar reads (history.latest().text) and its attachments (messages). */
    public final EventFlow history;
    public final u1.o_2 messages;

    public Producer(PendingSend pending, EventFlow content) {
        this.pending = pending;
        this.content = content;
        this.history = content;
        this.messages = new Attachments(content);
    }

    /** The input's attachments as a list. */
    private static final class Attachments extends java.util.AbstractList implements u1.o_2 {
        private final EventFlow input;

        Attachments(EventFlow input) {
            this.input = input;
        }

        @Override
        public Object get(int index) {
            // Index bounds come from the current images list, which throws for an index outside
            // it.
            return input.images().get(index);
        }

        @Override
        public int size() {
            return input.images().size();
        }
    }
}

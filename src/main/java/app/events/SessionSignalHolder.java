package app.events;

/** Holds the session signal that waits for the chat page; reset() once it is handled. */
public final class SessionSignalHolder {
    public final Slot signal = new Slot();

    public static final class Slot {
        public volatile SessionSignal value;

        public void reset() {
            value = null;
        }
    }
}

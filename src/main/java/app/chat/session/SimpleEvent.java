/*
 * A fixed set of singleton markers, each usable at once as a ChatOption, a ChatAction and a
 * ChatEvent.
 */
package app.chat.session;

/**
 * No fields and no equals override, so two events match only when they are the same instance;
 * compare against these constants rather than creating new ones.
 */
public final class SimpleEvent implements ChatOption, ChatAction, ChatEvent {

    /**
     * Eighteen constants in all, counting the four footer events declared together below.
     */
    public static final SimpleEvent LOAD_MORE = new SimpleEvent();
    public static final SimpleEvent REFRESH = new SimpleEvent();
    public static final SimpleEvent SCROLL_TO_BOTTOM = new SimpleEvent();
    public static final SimpleEvent DISMISS = new SimpleEvent();
    public static final SimpleEvent COPY = new SimpleEvent();
    public static final SimpleEvent SHARE = new SimpleEvent();
    public static final SimpleEvent DELETE = new SimpleEvent();
    public static final SimpleEvent EDIT = new SimpleEvent();
    public static final SimpleEvent REGENERATE = new SimpleEvent();
    public static final SimpleEvent STOP = new SimpleEvent();
    public static final SimpleEvent FEEDBACK = new SimpleEvent();
    public static final SimpleEvent EXPAND = new SimpleEvent();
    public static final SimpleEvent COLLAPSE = new SimpleEvent();
    public static final SimpleEvent SELECT_ALL = new SimpleEvent();
    /** The action bar's footer events: the session idle, replying, failed, or not there yet. */
    public static final SimpleEvent IDLE = new SimpleEvent(), RUNNING = new SimpleEvent(), FAILED = new SimpleEvent(),
            EMPTY = new SimpleEvent();

}

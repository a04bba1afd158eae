package app.chat3;

/** The chat page's CompositionLocals: EVENTS, its event reporter (none by default). */
public final class ChatLocals {
    public static final k1.c0_2 EVENTS = new k1.c0_2(() -> null);
}

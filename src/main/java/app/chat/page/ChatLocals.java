/*
 * Holds one shared CompositionLocal, built once with an ObjectFactory of kind 14.
 */
package app.chat.page;

/** The chat page's CompositionLocals: EVENTS, its event reporter (by default it throws: the chat root provides it). */
public final class ChatLocals {
    public static final k1.c0_2 EVENTS = new k1.c0_2(new app.convert.ObjectFactory(14));
}

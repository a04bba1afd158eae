/*
 * Draws a session header as a single ChatText line of SessionInfo.title, placed with the caller's
 * modifier, between the composer's Z and p(false) calls.
 */
package chat.header;

import chat.config.ChatConfig;
import chat.message.fragment.SessionInfo;
import chat.render.FragmentProvider;
import chat.ui.ItemCallbacks;
import chat.ui.MessageActions;

public final class SessionHeader {
    /** Shows the session's title above the message it heads. */
    public static void show(SessionInfo info, int activeId, lt.a_2 onClick, FragmentProvider fragments, MessageActions actions,
            ChatConfig config, ItemCallbacks callbacks, w1.q_2 modifier, Object extra, lt.k onEvent, k1.s_2 composer, int changed) {
        composer.Z(-1516052307);
        chat.bubble.ChatText.show(info.title, modifier, composer);
        composer.p(false);
    }
}

/*
 * Walks the message's fragments in list order and turns each kind it recognises into one or two
 * ChatText lines through line(), which drops null values. Find and open fragments read their
 * status and content getters at once. Draft fragments show only when visible, and tool entries
 * show the value of their leading icon. Any other fragment adds nothing.
 */
package chat.bubble;

import app.tools.ToolEntry;
import chat.config.ChatConfig;
import chat.message.fragment.ToolFindFragmentBase;
import chat.message.fragment.ToolOpenFragmentBase;
import chat.message.fragment.ToolOpenFragmentDraftBase;
import chat.session.ChatSession;
import chat.ui.MessageActions;
import chat.ui.TrackCallback;
import java.util.List;

/**
 * A message's bubble: the text of each of its fragments, read through their remembered getters.
 * The first time it is shown it reports itself through the track callback.
 */
public final class MessageBubble {
    public static void show(int activeId, boolean latest, List fragments, int position, ChatSession session,
            MessageActions actions, ChatConfig config, TrackCallback track, lt.a_2 onClick, lt.a_2 secondaryAction,
            lt.k onSecondaryEvent, lt.k onEvent, w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.Z(-402183711);
        // This branch is what limits the report to the first showing: it fires only when N()
        // returns k1.n_2.a, and it then stores Boolean.TRUE through k0.
        if (composer.N() == k1.n_2.a) {
            track.a();
            composer.k0(Boolean.TRUE);
        }
        for (Object fragment : fragments) {
            // The instanceof checks run in this order and stop at the first match, so a fragment
            // that matches several types is drawn only as the first.
            if (fragment instanceof ToolFindFragmentBase) {
                ToolFindFragmentBase find = (ToolFindFragmentBase) fragment;
                // Example: pattern foo with status WIP gives the line Find "foo" · WIP, followed
                // by the content line when the content is not null.
                line("Find \"" + find.getPattern() + "\" · " + find.rememberStatus(composer).a(), composer);
                line(find.rememberContent(composer).a(), composer);
            } else if (fragment instanceof ToolOpenFragmentBase) {
                ToolOpenFragmentBase open = (ToolOpenFragmentBase) fragment;
                line("Open · " + open.rememberStatus(composer).a(), composer);
                line(open.rememberContent(composer).a(), composer);
            } else if (fragment instanceof ToolOpenFragmentDraftBase) {
                ToolOpenFragmentDraftBase draft = (ToolOpenFragmentDraftBase) fragment;
                if (draft.isVisible()) {
                    line(draft.getText(), composer);
                    // Detail is passed as null when the draft is collapsed, so line() skips it and
                    // only the text shows.
                    line(draft.isExpanded() ? draft.getDetail() : null, composer);
                }
            } else if (fragment instanceof ToolEntry) {
                line(((ToolEntry) fragment).leadingIcon(composer).a(), composer);
            }
        }
        composer.p(false);
    }

    /**
     * Skips null. Any other value must be a String, or the cast throws ClassCastException.
     */
    private static void line(Object text, k1.s_2 composer) {
        if (text != null) {
            ChatText.show((String) text, w1.n_2.a, composer);
        }
    }
}

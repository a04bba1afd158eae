/*
 * Turns one chosen message action into an intent for the onIntent callback and a tracking call on
 * ChatTracker, with the branch picked by the action code fixed at construction. Codes 0 and 1 are
 * footer actions and 5 and any other value are menu actions. They pair a DeleteIntent or
 * MessageRecord with a "footer" or "menu" label. Code 2 also reports a "chat_continue_click" event
 * to both EventReporter and the RUM manager before sending a ChatIntent. The two constructors
 * differ only in parameter order. Any Throwable from a branch reaches the caller unwrapped through
 * sneakyThrow.
 */
package chat.ui;

import analytics.EventReporter;

import app.chat.page.ChatTracker;
import app.chat.page.FragmentTypes;
import app.chat.session.ChatIntent;
import app.chat.session.DeleteIntent;
import app.records.MessageRecord;
import app.records.PageRecord;
import app.settings.RumTracker;

import chat.data.ChatSessionRef;
import chat.settings.ChatSettings;

import com.ft.sdk.FTRUMGlobalManager;

import common.Helpers;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

import util.MapUtils;

public final class ActionHandler implements lt.a_2 {
    /**
     * Selects the branch in a(): 0 to 5 have their own cases, and every other value, including
     * negatives, falls to the menu delete branch.
     */
    public final int action;
    public final ChatTracker tracker;
    public final ChatSessionRef message;
    public final lt.k onIntent;

    public ActionHandler(ChatTracker tracker, ChatSessionRef message, lt.k onIntent, int action) {
        this.action = action;
        this.tracker = tracker;
        this.message = message;
        this.onIntent = onIntent;
    }

    @Override
    public final Object a() {
        // The whole switch sits in a try block so that checked exceptions from JSONObject.put in
        // case 2 can leave a() without being declared or wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.action) {
                case 0:
                    {
                        // The delete intent is sent before tracking, so a failure in trackDelete
                        // can't stop the delete; cases 1 and 5 do the opposite and track first.
                        onIntent.i(new DeleteIntent(message));
                        tracker.trackDelete("footer", message);
                        return unit;
                    }
                case 1:
                    {
                        tracker.trackRecord("footer", message);
                        onIntent.i(new MessageRecord(message));
                        return unit;
                    }
                case 2:
                    {
                        String status = message.getStatus();
                        // Intrinsics.areEqual accepts null, so a null status counts as not
                        // interrupted (0) rather than throwing.
                        int interrupted = Intrinsics.areEqual(status, "INTERRUPTED") ? 1 : 0;
                        String sessionId = tracker.getSessionId();
                        int id = message.getMessageId();
                        ChatSettings settings = tracker.settings;
                        int thinkEnabled = settings.isThinkEnabled() ? 1 : 0;
                        int searchEnabled = settings.isSearchEnabled() ? 1 : 0;
                        int size = message.getFragments().size();
                        String[] types = FragmentTypes.of(message);
                        // The JSON payload stores the two flags and the interrupted marker as 0 or
                        // 1 ints, while the RUM map below gets the same values as booleans.
                        JSONObject fields = Helpers.jsonOf("chat_session_id", id, sessionId, "chat_message_id");
                        fields.put("is_think_enable", thinkEnabled);
                        fields.put("is_search_enable", searchEnabled);
                        fields.put("fragment_count", size);
                        // Fragment types are copied into a JSONArray for the JSON event, but the
                        // RUM map receives the raw String[] as is.
                        JSONArray fragmentTypes = new JSONArray();
                        for (String type : types) {
                            fragmentTypes.put(type);
                        }
                        fields.put("fragment_types", fragmentTypes);
                        fields.put("is_interrupted_continue", interrupted);
                        EventReporter.report("chat_continue_click", fields);
                        FTRUMGlobalManager rum = RumTracker.manager;
                        HashMap map = MapUtils.hashMapOf("chat_session_id", sessionId);
                        map.put("chat_message_id", id);
                        map.put("is_think_enable", thinkEnabled != 0);
                        map.put("is_search_enable", searchEnabled != 0);
                        map.put("fragment_count", size);
                        map.put("fragment_types", types);
                        map.put("is_interrupted_continue", interrupted != 0);
                        rum.addAction("chat_continue_click", "client_custom_event", map);
                        // The ChatIntent is sent only after both reports, so if either report
                        // throws, the continue action is not dispatched.
                        onIntent.i(new ChatIntent(message));
                        return unit;
                    }
                case 3:
                    {
                        // Cases 3 and 4 run the same steps: track the page, then send a
                        // PageRecord.
                        tracker.trackPage(message);
                        onIntent.i(new PageRecord(message));
                        return unit;
                    }
                case 4:
                    {
                        tracker.trackPage(message);
                        onIntent.i(new PageRecord(message));
                        return unit;
                    }
                case 5:
                    {
                        tracker.trackRecord("menu", message);
                        onIntent.i(new MessageRecord(message));
                        return unit;
                    }
                default:
                    {
                        // Reached for action 6 and for any value outside 0 to 5, with the "menu"
                        // label for tracking.
                        onIntent.i(new DeleteIntent(message));
                        tracker.trackDelete("menu", message);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown; since sneakyThrow always throws, its return
            // value exists only to let this line use throw.
            throw sneakyThrow(thrown);
        }
    }

    public ActionHandler(lt.k onIntent, ChatSessionRef message, ChatTracker tracker, int action) {
        this.action = action;
        this.onIntent = onIntent;
        this.message = message;
        this.tracker = tracker;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}

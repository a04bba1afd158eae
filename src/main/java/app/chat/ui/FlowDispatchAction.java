/*
 * Adapts one-argument calls onto methods of view models, controllers and other receivers, choosing
 * the target by the kind set at construction. The receiver comes from the inherited b field and
 * the argument from i's parameter, and both are cast to the types that kind expects. Most branches
 * forward the argument and return Unit, while a few return the receiver's own result or build a
 * new object. Some branches do the work inline: one rewrites a two-field input state by retrying,
 * one fills in a builder from optional timeouts, and two match incoming tags or keys against
 * stored items by key.
 */
package app.chat.ui;

import com.ft.sdk.FTAutoTrack;

import app.chat.page.ChatPanelViewModel;

import io.ktor.utils.io.k0_2;

import iw.d0_2;
import iw.g1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.task.h1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import lx.e0_2;

import app.chat.session.Producer;

import nr.p0_2;

import app.chat.session.EffectCommand;
import playback.AudioBuffer;
import app.composer.PlaybackController;

import kotlin.collections.CollectionsKt;

import app.chat.session.ChatSessionComponent;
import app.chat.session.ChatController;
import app.chat.session.ChatSessionTask;

import data.ChatService;

import app.auth.PasswordResetViewModel;

import signals.SessionSignal;
import signals.SessionSignals;

import status.ItemState;

import tags.NameTag;

import tracking.ItemStatus;
import tracking.TrackedItem;

/**
 * Forwards one argument to the receiver b, using the branch chosen by kind. Both the
 * receiver type and the argument type are fixed per id, and a mismatch throws ClassCastException.
 */
public final class FlowDispatchAction extends mt.h_2 implements lt.k {
    /**
     * Branch selector read by i on every call. It is final, so an instance dispatches the same way
     * for its whole life. Values 0 to 28 have their own branch, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;

    /**
     * The first seven arguments pass to the superclass unchanged, and kind selects the branch in i.
     */
    public FlowDispatchAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int kind) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = kind;
    }

    /**
     * Reads the receiver into obj2 and Unit once, then switches on kind. Branches 13, 16 to 19 and
     * 22 to 25 pass on whatever the receiver or builder call returns, so callers must not assume
     * Unit for those kinds.
     */
    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.b;
        switch (kind) {
            case 0: {
                BindFormInput input = (BindFormInput) obj;
                h1_2 state = ((PhoneBindViewModel) obj2).phoneInput;
                // retry until the compare-and-set on the state succeeds
                if (input instanceof FirstInputChanged) {
                    Object current;
                    String first;
                    String second;
                    do {
                        // The current value is reread on each attempt, so if another writer
                        // changed the code between the read and the write, the retry carries that
                        // newer code forward instead of overwriting it. For example, with state
                        // ("138", "") and text "1380", the new state is ("1380", "").
                        current = state.getValue();
                        BindPhoneInput formState = (BindPhoneInput) current;
                        first = ((FirstInputChanged) input).text;
                        second = formState.code;
                    } while (!state.h(current, new BindPhoneInput(first, second)));
                } else {
                    // Any input other than the two change events throws
                    // NoWhenBranchMatchedException, so a new event type needs its own branch here.
                    if (!(input instanceof SecondInputChanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object current;
                    String second;
                    String first;
                    do {
                        // Mirror of the first loop: here the code takes the input text and
                        // phoneNumber is copied from the current state.
                        current = state.getValue();
                        BindPhoneInput formState = (BindPhoneInput) current;
                        second = ((SecondInputChanged) input).text;
                        first = formState.phoneNumber;
                    } while (!state.h(current, new BindPhoneInput(first, second)));
                }
                return unit;
            }
            case 1:
                ((PhoneBindViewModel) obj2).onEvent((BindPhoneEvent) obj);
                return unit;
            case 2:
                ((PasswordResetViewModel) obj2).executeAction((PasswordResetViewModel.Action) obj);
                return unit;
            case 3:
                ((PasswordResetViewModel) obj2).executeInputAction((PasswordResetViewModel.InputAction) obj);
                return unit;
            case 4:
                ((PasswordResetViewModel) obj2).executeAction((PasswordResetViewModel.Action) obj);
                return unit;
            case 5:
                ((PasswordResetViewModel) obj2).executeInputAction((PasswordResetViewModel.InputAction) obj);
                return unit;
            case 6: {
                SessionSignal signal = (SessionSignal) obj;
                ChatSessionComponent chatSessionComponent = (ChatSessionComponent) obj2;
                CoroutineScope scope = chatSessionComponent.coroutineScope;
                // ChatService is looked up on every signal. Both ON and OFF launch a
                // ChatSessionTask on the component scope with Dispatchers.IO, ON with 0 and OFF with 1,
                // and any other signal throws.
                ChatService chatService = (ChatService) ((jz.b_2) q7.a_2.H().a_4).d.a(null, null, Reflection.getOrCreateKotlinClass(ChatService.class));
                // The service lookup above runs before the signal is checked, so an unknown signal
                // still performs it before throwing.
                if (Intrinsics.areEqual(signal, SessionSignals.ON)) {
                    CoroutineDispatcher io = Dispatchers.getIO();
                    d0_2.x(2, scope, new ChatSessionTask(chatSessionComponent, chatService, null, 0), io);
                } else {
                    if (!Intrinsics.areEqual(signal, SessionSignals.OFF)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CoroutineDispatcher io = Dispatchers.getIO();
                    d0_2.x(2, scope, new ChatSessionTask(chatSessionComponent, chatService, null, 1), io);
                }
                return unit;
            }
            case 7:
                ChatPanelViewModel.updateText((ChatPanelViewModel) obj2, (String) obj);
                return unit;
            case 8:
                ChatPanelViewModel.updateProducer((ChatPanelViewModel) obj2, (Producer) obj);
                return unit;
            case 9:
                ChatPanelViewModel.updateText((ChatPanelViewModel) obj2, (String) obj);
                return unit;
            case 10:
                ChatPanelViewModel.updateProducer((ChatPanelViewModel) obj2, (Producer) obj);
                return unit;
            case 11:
                ChatPanelViewModel.updateProducer((ChatPanelViewModel) obj2, (Producer) obj);
                return unit;
            case 12:
                ChatPanelViewModel.updateText((ChatPanelViewModel) obj2, (String) obj);
                return unit;
            case 13:
                // Unlike the Unit branches, the receiver's result is returned as it comes,
                // whatever value that is.
                return ((io.ktor.utils.io.m_2) (k0_2) obj2).h((zs.c_2) obj);
            case 14:
                ((g1_2) obj2).l((Throwable) obj);
                return unit;
            case 15:
                ((ChatController) obj2).handleAudio((AudioBuffer) obj);
                return unit;
            case 16: {
                nr.n0_2 config = (nr.n0_2) obj;
                // The builder's a field is set and the builder is handed to engineConfig before
                // any timeout is applied, so the later changes to w, x and y are made on the same
                // builder object after that call.
                lr.b_2 engineConfig = ((lr.f_2) obj2).d;
                lx.d0_2 builder = ((e0_2) lr.f_2.i.getValue()).a();
                builder.a = new ab.e_2(15);
                engineConfig.a.i(builder);
                // A null config leaves w, x and y as the builder produced them. Within a non-null
                // config, each null number leaves its own fields alone.
                if (config != null) {
                    Number l = config.b;
                    TimeUnit unit2 = TimeUnit.MILLISECONDS;
                    // Long.MAX_VALUE is passed on as 0
                    if (l != null) {
                        long longValue = l.longValue();
                        rz.c_2 c_2Var = p0_2.a;
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        // For example, a b of 5000 becomes mx.b_2.b(5000), and a b of
                        // Long.MAX_VALUE becomes mx.b_2.b(0).
                        builder.w = mx.b_2.b(longValue);
                    }
                    Number l2 = config.c;
                    if (l2 != null) {
                        long longValue2 = l2.longValue();
                        rz.c_2 c_2Var2 = p0_2.a;
                        if (longValue2 == Long.MAX_VALUE) {
                            longValue2 = 0;
                        }
                        // The single c value sets both x and y, so when c is present the two
                        // always end up equal.
                        builder.x = mx.b_2.b(longValue2);
                        builder.y = mx.b_2.b(longValue2);
                    }
                }
                return FTAutoTrack.trackOkHttpBuilder(builder);
            }
            case 17:
                return ((nu.n_2) obj2).K((zu.e_2) obj);
            case 18:
                return ((nu.n_2) obj2).L((zu.e_2) obj);
            case 19:
                return new ov.g_2((ov.h_2) obj2, (rv.f_2) obj);
            case 20: {
                // Items are read from the current attachments value once, so changes made after
                // this read are not seen by the matching below.
                Iterable items = (Iterable) ((PlaybackController) obj2).attachments.getValue();
                // index the items that have a key
                ArrayList keyed = new ArrayList();
                for (Object item : items) {
                    if (((TrackedItem) item).getKey() != null) {
                        keyed.add(item);
                    }
                }
                // collectionSizeOrDefault returns the keyed list's size, and the capacity is
                // floored at 16. For example, 3 keyed items give mapCapacity(3) = 5, which becomes
                // 16, while 30 items give 41.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyed, 10));
                LinkedHashMap byKey = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object item : keyed) {
                    // If two items share a key, the later one in list order replaces the earlier,
                    // so only the last of them receives updates.
                    byKey.put(((TrackedItem) item).getKey(), item);
                }
                // A tag whose id matches no keyed item is skipped without error.
                for (NameTag tag : (List<NameTag>) obj) {
                    TrackedItem trackedItem = (TrackedItem) byKey.get(tag.id);
                    if (trackedItem != null) {
                        trackedItem.update(tag);
                    }
                }
                return unit;
            }
            case 21: {
                // Same key index as the previous branch, rebuilt on each call from the current
                // attachments.
                Iterable items = (Iterable) ((PlaybackController) obj2).attachments.getValue();
                // index the items that have a key
                ArrayList keyed = new ArrayList();
                for (Object item : items) {
                    if (((TrackedItem) item).getKey() != null) {
                        keyed.add(item);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyed, 10));
                LinkedHashMap byKey = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object item : keyed) {
                    byKey.put(((TrackedItem) item).getKey(), item);
                }
                // Each key in the set marks its matching item FAILED with an ItemStatus that
                // carries that key. Keys with no matching item are ignored.
                for (String key : (Set<String>) obj) {
                    TrackedItem trackedItem = (TrackedItem) byKey.get(key);
                    if (trackedItem != null) {
                        trackedItem.setStatus(new ItemStatus(key, ItemState.FAILED));
                    }
                }
                return unit;
            }
            case 22:
                return ((cs.q_2) obj2).Y0((String) obj);
            case 23:
                return ((cs.q_2) obj2).s((String) obj);
            case 24:
                return ((cs.p_2) obj2).u((String) obj);
            case 25:
                return ((cs.p_2) obj2).s((String) obj);
            case 26:
                ((ChatController) obj2).handleAudio((AudioBuffer) obj);
                return unit;
            case 27:
                ((ChatController) obj2).handleAction((EffectCommand) obj);
                return unit;
            case 28:
                ((ChatController) obj2).handleAction((EffectCommand) obj);
                return unit;
            default: {
                // Serves every kind outside 0 to 28. The position is read from the argument before
                // the lookup on node. When that lookup returns null, nothing is scheduled and Unit
                // is still returned.
                long position = ((c2.b_2) obj).a;
                u0.e_2 node = (u0.e_2) obj2;
                v0.f_2 local = (v0.f_2) v2.f_2.h(node, v0.g_2.a);
                if (local != null) {
                    // node and position are captured together, so a scheduled task uses the
                    // position from this call even if later calls arrive first.
                    u0.d_2 d_ = new u0.d_2(node, position);
                    d0_2.x(3, node.A0(), new tk.i_2(node, local, d_, null, 2), null);
                }
                return unit;
            }
        }
    }
}

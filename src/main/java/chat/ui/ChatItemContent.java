/*
 * Draws one chat list entry by testing its runtime type. A SessionEntry becomes a SessionHeader
 * whose fragments come from a FragmentFactory, and an InterruptEntry becomes an InterruptBanner
 * with an InterruptAction. A MessageEntry becomes a column holding a FragmentAnchor and a
 * MessageBubble, and a NoticeEntry becomes an info or warning banner chosen by its kind. A
 * StatusEntry shows a StatusBanner only for "WIP". The factory and the interrupt action are kept
 * in the composer's stored slot and rebuilt only when their inputs are reported changed or the
 * slot holds the empty marker. Each branch calls Z with its own constant and closes with p(false).
 */
package chat.ui;

import chat.bubble.FragmentAnchor;
import chat.bubble.MessageBubble;
import chat.config.ChatConfig;
import chat.header.SessionHeader;
import chat.interrupt.InterruptBanner;
import chat.message.fragment.InterruptInfo;
import chat.message.fragment.ItemStatus;
import chat.message.fragment.MessageFragment;
import chat.message.fragment.Notice;
import chat.message.fragment.SessionInfo;
import chat.notice.NoticeBanner;
import chat.render.FragmentProvider;
import chat.session.ChatSession;
import chat.status.StatusBanner;
import chat.tracking.ItemTracker;
import chat.tracking.TrackedState;
import chat.tracking.TrackedStates;

import common.Helpers;

import java.util.List;

import k1.p1_2;
import k1.v0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemContent implements lt.o_2 {
    public final int activeId;
    public final lt.a_2 onClick;
    public final ChatSession session;
    public final MessageActions actions;
    public final ChatConfig config;
    public final ItemCallbacks callbacks;
    public final w1.q_2 modifier;
    public final lt.k onEvent;
    /**
     * Position of the latest message; an entry whose position equals it gets isLatest true.
     */
    public final int latestIndex;
    public final ItemTracker tracker;
    public final lt.a_2 secondaryAction;
    public final lt.k onSecondaryEvent;

    public ChatItemContent(int activeId, lt.a_2 onClick, ChatSession session, MessageActions actions, ChatConfig config,
                           ItemCallbacks callbacks, w1.q_2 modifier, lt.k onEvent, int latestIndex,
                           lt.a_2 extraAction, ItemTracker tracker, lt.a_2 secondaryAction, lt.k onSecondaryEvent) {
        this.activeId = activeId;
        this.onClick = onClick;
        this.session = session;
        this.actions = actions;
        this.config = config;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.latestIndex = latestIndex;
        this.tracker = tracker;
        this.secondaryAction = secondaryAction;
        this.onSecondaryEvent = onSecondaryEvent;
    }

    // Renders one chat list entry according to its kind.
    @Override
    public final Object h(Object entry, Object composerObject, Object changedObject) {
        ChatItem item = (ChatItem) entry;
        k1.s_2 composer = (k1.s_2) composerObject;
        int changed = (Integer) changedObject;
        // When neither bit of mask 6 is set, the item's state is filled in as 4 or 2 from the
        // composer's check, using f when bit 8 is clear and h when it is set; for example changed
        // 0 becomes 4 if f(item) returns true.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18; for
        // example changed 18 gives false and changed 22 (0x16) gives 18 as well, while changed 20
        // gives 16 and so true.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            v0_2 empty = k1.n_2.a;
            if (item instanceof SessionEntry) {
                composer.Z(-1148431762);
                SessionInfo sessionInfo = ((SessionEntry) item).info;
                // The single | forces h(session) to run every time, so the item test on the right
                // can't skip it.
                boolean invalid = composer.h(this.session)
                        | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(item));
                Object factory = composer.N();
                // Reuse the stored factory unless an input changed or the slot still holds the
                // empty marker; the new one is written back with k0 so the next pass can reuse it.
                if (invalid || factory == empty) {
                    factory = new FragmentFactory(this.session, item);
                    composer.k0(factory);
                }
                SessionHeader.show(sessionInfo, this.activeId, this.onClick, (FragmentProvider) factory, this.actions,
                        this.config, this.callbacks, this.modifier, null, this.onEvent, composer, 0);
                composer.p(false);
            } else if (item instanceof InterruptEntry) {
                composer.Z(-1147464314);
                InterruptInfo interruptInfo = ((InterruptEntry) item).info;
                lt.a_2 firstAction = interruptInfo.firstAction(composer);
                lt.a_2 secondAction = interruptInfo.secondAction(composer);
                lt.a_2 thirdAction = interruptInfo.thirdAction(composer);
                lt.a_2 fourthAction = interruptInfo.fourthAction(composer);
                // All four checks use the single | so each one runs on every pass, keeping the
                // calls in the same order whatever the earlier results.
                boolean invalid = composer.f(secondAction) | composer.f(this.onEvent) | composer.d(this.activeId)
                        | composer.f(interruptInfo);
                Object resolveAction = composer.N();
                if (invalid || resolveAction == empty) {
                    // The resolve action is built from the second action, onEvent, activeId and
                    // the interrupt info, the same four values checked above.
                    resolveAction = new InterruptAction(secondAction, this.onEvent, this.activeId, interruptInfo);
                    composer.k0(resolveAction);
                }
                InterruptBanner.show(this.onClick, firstAction, secondAction, thirdAction, fourthAction,
                        (lt.a_2) resolveAction, this.modifier, composer, 0);
                composer.p(false);
            } else {
                w1.n_2 baseModifier = w1.n_2.a;
                if (item instanceof MessageEntry) {
                    composer.Z(-1145080755);
                    MessageEntry messageItem = (MessageEntry) item;
                    List fragments = messageItem.fragments;
                    boolean isLatest;
                    if (messageItem.position == this.latestIndex) {
                        isLatest = true;
                    } else {
                        isLatest = false;
                    }
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so a
                    // MessageEntry must hold at least one fragment; the first fragment's id stands
                    // for the whole message in tracking.
                    int id = ((MessageFragment) CollectionsKt.first(fragments)).getId();
                    TrackedState status = TrackedStates.rememberState(isLatest, fragments, this.onClick, composer);
                    h0.u_2 column = h0.t_2.a(h0.j_2.g(ChatDimens.itemSpacing), w1.c_2.m, composer, 6);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XOR of its high and low halves; for
                    // example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    p1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, baseModifier);
                    v2.i_2 nodeFactory = v2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.C(column, composer, v2.j_2.f);
                    k1.b_2.C(locals, composer, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    // The key is written only when S is true or the stored value differs from
                    // compositeKey, which avoids a redundant write on repeat passes.
                    if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                        v5.g_2.u(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    k1.b_2.C(materialized, composer, v2.j_2.d);
                    FragmentAnchor.show(status, id, this.tracker, null, composer, 0);
                    // The TrackCallback here uses mode 1, while ChatMessageContent builds the same
                    // callback with mode 0.
                    MessageBubble.show(this.activeId, isLatest, messageItem.fragments, messageItem.position, this.session,
                            this.actions, this.config, new TrackCallback(this.tracker, id, 1), this.onClick,
                            this.secondaryAction, this.onSecondaryEvent, this.onEvent, baseModifier, composer, 0);
                    // p(true) closes the block opened by d0 above and must come before p(false),
                    // which matches Z(-1145080755).
                    composer.p(true);
                    composer.p(false);
                } else if (item instanceof NoticeEntry) {
                    composer.Z(-1142720260);
                    Notice notice = ((NoticeEntry) item).notice;
                    String kind = notice.getKind();
                    // Any kind other than "INFO" or "WARNING", including null, draws nothing but
                    // still opens and closes its own group.
                    if (Intrinsics.areEqual(kind, "INFO")) {
                        composer.Z(-1142562842);
                        NoticeBanner.info(notice.getText(), null, composer, 0, 2);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(kind, "WARNING")) {
                        composer.Z(-1142366426);
                        NoticeBanner.warning(notice.getText(),
                                androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), composer,
                                48, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-1142064703);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // An entry of any type not tested above ends the pass with the exception from
                    // Helpers.noBranch.
                    if (!(item instanceof StatusEntry)) {
                        throw Helpers.noBranch(composer, 2041167315, false);
                    }
                    composer.Z(-1141944237);
                    // The status holder is collected for this pass and its value compared with
                    // "WIP"; any other value draws nothing.
                    String name = ((ItemStatus) ((StatusEntry) item).status.collect(composer).a()).value;
                    if (Intrinsics.areEqual(name, "WIP")) {
                        composer.Z(-1141735545);
                        StatusBanner.show(0, name, composer, this.onClick, null);
                        composer.p(false);
                    } else {
                        composer.Z(-1141495295);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

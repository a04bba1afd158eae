/*
 * Bundles three captured values and an integer selector into one lt.n_2 object whose two-argument
 * method u runs one of thirty bodies chosen by type: cases 0 to 28 plus a default. Most bodies
 * treat param1 as a k1.s_2 composer and param2 as an Integer, then cast the captured values and
 * pass them on to one UI function. Case 5 handles pointer changes, case 6 handles float drag
 * deltas, and case 13 reports a failed share image to analytics and then shows a toast. Cases 5
 * and 6 change Ref objects they captured, so their state carries over between calls on the same
 * instance.
 */
package app.chat.ui;

import analytics.Analytics;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import auth.AuthState;
import app.auth.PasswordResetScreens;

import banners.Banner;
import banners.BannerLambda;

import buttons.ButtonConfig;
import buttons.Chip;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import cards.Active;
import cards.ChatCard;
import cards.ErrorInfo;
import cards.PopupState;
import cards.ReportEvent;

import app.chat.session.ChatController;
import app.chat.session.ChatSessionComponent;
import app.chat.session.MessagesPage;
import app.chat.session.PageState;

import chatbar.ChatBar;

import co.l0_2;


import app.sync.c1_2;
import app.sync.h0_2;
import app.sync.v2_2;
import app.sync.x2;

import derived.DerivedLambda;

import dialogs.ActionLambda;
import dialogs.ContentLambda;
import dialogs.DialogKt;
import dialogs.TextLambda;

import events.EventHelpers;

import androidx.compose.material3.SnackbarHostState;

import frame.ChatFrame;

import fullscreen.InputKt;

import g3.q0_2;

import h0.f1_2;

import handlers.PointerHandlers;

import app.ui.helpers.ComposeHelpers;

import home.ChatLayout;
import home.ChatRange;
import home.ChatRoute;
import home.RecentState;

import identity.ChatIdentity;

import input.ChatInput;

import java.util.HashMap;
import java.util.List;

import k1.c0_2;
import k1.p1_2;
import k1.u2_2;
import k1.v0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import layouts.LayoutHost;

import lists.ListBar;

import loaders.ViewModelLoader;

import locator.ServiceLocator;

import app.result.MapUtils;

import menus.Menu;
import menus.MenuKt;

import messages.ChatMessage;

import navigation.Navigation;

import org.json.JSONObject;

import overlays.Overlays;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import pages.PointerHandler;
import pages.StateLambda;

import paging.Pager;

import pointers.PointerLambda;

import reports.ReportState;

import scan.ScanScreen;
import scan.ScanState;

import screens.FrameState;

import session.SessionAction;

import session.ChatSessionRef;

import app.chat.page.ActionDispatcher;
import share.ChatRouter;
import app.chat.page.ChatEvents;
import app.chat.page.ChatPageModel;

import sheets.Sheet;

import snapshot.ChatSnapshot;

import t2.w0_2;

import navigation.UpdateRequest;

import tabs.Tab;

import theme.LocalsHolder;
import theme.StyleAdjuster;

import tint.Tint;

import titlebar.TitleBar;

import titles.TitleState;

import app.settings.RumTracker;
import app.settings.ShareRouteState;

import app.tools.StateValue;

import app.json.JsonUtils;

import toast.ToastManager;

import views.ViewRef;

/** Shared lambda whose body is picked by {@link #type}; the three captured values are cast per case. */
public final class ComposableLambda implements lt.n_2 {
    /**
     * Selects the branch in u. Values 0 to 28 each have their own case and any other value falls
     * to the default branch. The constructors at the end of the list fix it to 17, 21 or 23.
     */
    public final int type;
    /**
     * Untyped capture that is cast inside u. The same slot holds different types in different
     * cases: for example it is a String in case 0 and a w1.q_2 in case 1. A value of the wrong
     * type only fails at the cast, with a ClassCastException.
     */
    public final Object first;
    /**
     * Second capture. Each case casts it on its own terms, for example to PhoneBindViewModel in
     * case 0 and to u2_2 in case 1.
     */
    public final Object second;
    /**
     * Third capture. It is often a callback typed lt.a_2, which several constructors enforce
     * through their parameter types.
     */
    public final Object third;

    /**
     * The leading int is not stored. The remaining arguments map straight onto the fields in
     * declaration order.
     */
    public ComposableLambda(int ignored, int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same mapping as the first constructor, with the selector passed last and no ignored
     * argument.
     */
    public ComposableLambda(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order differs from the field order. The lt.a_2 argument in the middle is
     * stored into third and the last object is stored into second, so callers must pass the
     * callback in the middle position.
     */
    public ComposableLambda(Object first, lt.a_2 third, Object second, int type) {
        this.type = type;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The leading lt.a_2 goes into third. The two following objects fill first and second in that
     * order.
     */
    public ComposableLambda(lt.a_2 third, Object first, Object second, int type) {
        this.type = type;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the previous constructor except for an extra int before the selector, which is not
     * stored.
     */
    public ComposableLambda(lt.a_2 third, Object first, Object second, int ignored, int type) {
        this.type = type;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes type to 17. That case reads first as the String, second as the u2_2 whose value is
     * cast to Boolean, and third as the lt.a_2, which are exactly the types this signature
     * accepts.
     */
    public ComposableLambda(lt.a_2 third, u2_2 second, String first) {
        this.type = 17;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes type to 21. Note that the second lt.a_2 argument goes into second (read as onCopy) and
     * the first one into third (read as onResend).
     */
    public ComposableLambda(PopupState first, lt.a_2 third, lt.a_2 second, int ignored) {
        this.type = 21;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes type to 23. The Banner is stored in second and the message String in first, matching
     * the casts in that case.
     */
    public ComposableLambda(Banner second, String first, w1.q_2 third, int ignored) {
        this.type = 23;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Dispatches on type. The meaning of param1 and param2 depends on the case: composer and
     * Integer for the UI cases, a pointer change and offset for case 5, two Floats for case 6, and
     * an Active and an ErrorInfo for case 13. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object u(Object param1, Object param2) {
        // The whole switch sits in one try, so any Throwable passes through rethrow and leaves
        // unchanged. This covers a ClassCastException from a capture of the wrong type and the
        // checked JSONException that JSONObject.put declares in case 13.
        try {
            int type = this.type;
            // Read once here. Cases 11, 16 and 24 use it as the starting modifier, while case 27
            // and the default branch read w1.n_2.a directly, which is the same field.
            w1.n_2 modifierCompanion = w1.n_2.a;
            // Reference compared against the result of composer.N() in cases 7, 16, 20, 27 and the
            // default branch. Matching it means no earlier value is available, so a new one is
            // built and passed to composer.k0.
            v0_2 empty = k1.n_2.a;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            // Cases 1, 7, 10, 11, 15, 16, 17, 18, 20, 24, 27 and the default branch check
            // composer.Q first. Cases 0, 2, 3, 4, 8, 9, 12, 14, 19, 21, 22, 23, 25, 26 and 28
            // forward their captures without that check.
            switch (type) {
                case 0:
                    {
                        String str = (String) first;
                        PhoneBindViewModel viewModel = (PhoneBindViewModel) second;
                        lt.a_2 onBackClick = (lt.a_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // The final argument is always k1.b_2.H(1) here. Other forwarding cases
                        // pass other constants, such as 49, 391 and 385.
                        BindPhoneScreen.BindPhoneScreen(str, viewModel, onBackClick, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 1:
                    {
                        w1.q_2 modifier = (w1.q_2) first;
                        u2_2 observableState = (u2_2) second;
                        u2_2 contentState = (u2_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        // The first argument is bit 0 of intValue, and the second is true unless
                        // the low two bits equal 2. For example, 3 gives (1, true), while 2 and 6
                        // both give (0, false). When Q returns false, only composer.T() runs and
                        // the dialog is not built.
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            // The title is read from observableState on every pass. If the state
                            // holds null, showDialog receives a null title instead of failing.
                            TitleState titleState = (TitleState) observableState.getValue();
                            // The dialog body is a ContentLambda over contentState, wrapped by
                            // s1.c_2.c with a fixed integer key. contentState is passed along, not
                            // read here.
                            DialogKt.showDialog(titleState != null ? titleState.title : null,
                                    s1.c_2.c(230347148, new ContentLambda(0, contentState), composer), modifier,
                                    composer, 48);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 2:
                    {
                        String title = (String) first;
                        s1.b_2 content = (s1.b_2) second;
                        w1.q_2 modifier = (w1.q_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // Same showDialog target as case 1, but the title and content arrive
                        // already built, with no state reads and no composer.Q check.
                        DialogKt.showDialog(title, content, modifier, composer, k1.b_2.H(49));
                        return unit;
                    }
                case 3:
                    {
                        SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                        w1.q_2 modifier = (w1.q_2) second;
                        s1.b_2 content = (s1.b_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // Passes the captured snackbar host state, modifier and content straight
                        // through, in that order.
                        ChatBar.show(snackbarHostState, modifier, content, composer, k1.b_2.H(391));
                        return unit;
                    }
                case 4:
                    {
                        ScanState scanState = (ScanState) first;
                        ShareRouteState shareRouteState = (ShareRouteState) second;
                        UpdateRequest updateRequest = (UpdateRequest) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // Passes the captured scan state, share-route state and update request
                        // straight through.
                        ScanScreen.show(scanState, shareRouteState, updateRequest, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 5:
                    {
                        // In this case param1 is a PointerInputChange and param2 is a c2.b_2
                        // offset, not a composer. The three captures are shared with whoever built
                        // this instance.
                        c1_2 scrollNode = (c1_2) first;
                        Ref.LongRef referenceCenter = (Ref.LongRef) second;
                        androidx.compose.ui.input.pointer.util.VelocityTracker velocityTracker = (androidx.compose.ui.input.pointer.util.VelocityTracker) third;
                        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) param1;
                        c2.b_2 offset = (c2.b_2) param2;
                        // The position comes from the v2.f_2.v wrapper of scrollNode, evaluated at
                        // 0L. It is compared and subtracted only through c2.b_2 helpers, never
                        // with == or -.
                        long position = v2.f_2.v(scrollNode).o(0L);
                        // The shift has to be computed before referenceCenter.element is overwritten
                        // below. Otherwise the old and new positions would be equal and the shift
                        // would always be zero. When the position has not moved, scrollNode.x is
                        // left untouched.
                        if (!c2.b_2.b(position, referenceCenter.element)) {
                            long shift = c2.b_2.f(position, referenceCenter.element);
                            scrollNode.x = c2.b_2.g(scrollNode.x, shift);
                        }
                        // Updated after every call, whether or not a shift was applied, so the
                        // next call compares against the latest position.
                        referenceCenter.element = position;
                        // Runs after the shift so the velocity tracker receives the adjusted
                        // scrollNode.x together with this change.
                        id.a_2.h(velocityTracker, change, scrollNode.x);
                        // The callback field may be null, in which case nothing is notified.
                        // Otherwise a new h0_2 is built around offset.a on each call.
                        kw.a0_2 callback = scrollNode.u;
                        if (callback != null) {
                            callback.x(new h0_2(offset.a));
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Ref shared across calls on this instance. It holds the part of the
                        // running total that has already been consumed.
                        Ref.FloatRef previousOffset = (Ref.FloatRef) first;
                        x2 density = (x2) second;
                        v2_2 dragState = (v2_2) third;
                        float floatValue = (Float) param1;
                        ((Float) param2).getClass();
                        // param1 is a running total and previousOffset.element is the part already
                        // passed on, so only the difference is sent. For example, with previous 10
                        // and param1 25, the delta is 15. If all 15 are consumed, previous becomes
                        // 25. If only 5 are consumed, previous becomes 15 and the other 10 are
                        // sent again on the next call.
                        long delta = density.h(density.d(floatValue - previousOffset.element));
                        x2 densityScope = dragState.a;
                        // The amount reported back by densityScope.c, not the requested delta,
                        // decides how far previousOffset moves.
                        float consumed = density.d(density.g(densityScope.c(densityScope.k, delta, 1)));
                        // This is the only write in the case. The return value is unit however
                        // much was consumed.
                        previousOffset.element += consumed;
                        return unit;
                    }
                case 7:
                    {
                        u2_2 isLogin = (u2_2) first;
                        lt.a_2 onLogin = (lt.a_2) third;
                        AuthState appState = (AuthState) second;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            // The non-short-circuit | evaluates both composer.f calls on every
                            // pass, even when the first already reports a change.
                            boolean changed = composer.f(isLogin) | composer.f(onLogin);
                            boolean changedState = composer.h(appState);
                            Object action = composer.N();
                            // A new SessionAction is built only when isLogin, onLogin or appState
                            // changed, or when composer.N() returned empty. Otherwise the object
                            // returned by N() is reused as is.
                            if (changed || changedState || action == empty) {
                                // Captures the login callback, auth state and isLogin state under
                                // selector 5.
                                action = new SessionAction(onLogin, appState, isLogin, 5);
                                composer.k0(action);
                            }
                            // The cached action is the only dynamic input. The other arguments are
                            // null, PasswordResetScreens.composableLambda and the constants 24576
                            // and 13.
                            LayoutHost.show(null, (lt.a_2) action, null, PasswordResetScreens.composableLambda, composer, 24576,
                                    13);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 8:
                    {
                        List list = (List) first;
                        lt.k onItemClick = (lt.k) second;
                        w1.q_2 modifier = (w1.q_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        ListBar.show(list, onItemClick, modifier, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 9:
                    {
                        w1.q_2 modifier = (w1.q_2) first;
                        FrameState screen = (FrameState) second;
                        lt.a_2 focusManager = (lt.a_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        ChatFrame.show(modifier, screen, focusManager, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 10:
                    {
                        ChatIdentity chatIdentity = (ChatIdentity) first;
                        ChatSnapshot payload = (ChatSnapshot) second;
                        s1.b_2 retry = (s1.b_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            // Supplies the captured identity for LocalsHolder.localIdentity, so
                            // content nested under this call can read it.
                            l0_2 identityValue = LocalsHolder.localIdentity.a(chatIdentity);
                            c0_2 colorsLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
                            // The colour scheme comes from the identity's palette and is supplied
                            // for material3's LocalColorScheme.
                            l0_2 colorsValue = EventHelpers.provide(chatIdentity.palette.colorScheme, colorsLocal);
                            long accentColor;
                            // The handle colour is the identity's accent. The background is
                            // derived from the same accent through d2.w_2.b with 0.4F. The inline
                            // assignment reads the accent once for both.
                            l0_2 selectionValue = TextSelectionColorsKt.LocalTextSelectionColors.a(
                                    new TextSelectionColors(accentColor = chatIdentity.accent.color, d2.w_2.b(0.4F, accentColor)));
                            c0_2 textStyleLocal = f1.u2_2.a;
                            // All five values are supplied together around one content lambda:
                            // identity, colour scheme, selection colours, adjusted text style and
                            // snapshot.
                            k1.b_2.b(new l0_2[]{identityValue, colorsValue, selectionValue,
                                    textStyleLocal.a(StyleAdjuster.adjust((q0_2) composer.j(textStyleLocal))),
                                    LocalsHolder.localSnapshot.a(payload)},
                                    s1.c_2.c(-860249105, new ChatMessage(6, retry), composer), composer, 56);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 11:
                    {
                        ChatController controller = (ChatController) first;
                        b2.s_2 listState = (b2.s_2) second;
                        u2_2 errorState = (u2_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            // Starts the same sequence of node calls used in cases 16, 20 and 24,
                            // here with a FillElement modifier and w1.c_2.a passed to h0.o_2.d.
                            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                            w0_2 measurePolicy = h0.o_2.d(w1.c_2.a, false);
                            long keyHash = composer.T;
                            // Folds the 64-bit composer.T into an int by XOR-ing its high and low
                            // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            p1_2 localsMap = composer.l();
                            w1.q_2 materialized = w1.a_2.c(composer, fillElement);
                            v2.k.P.getClass();
                            v2.i_2 factory = v2.j_2.b;
                            composer.d0();
                            // composer.k(factory) runs when composer.S is true, and composer.n0()
                            // runs otherwise. Both paths are followed by the same k1.b_2.C calls.
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            // Measure policy, locals map and materialized modifier are each passed
                            // to k1.b_2.C with their own v2.j_2 key: f, e and d.
                            k1.b_2.C(measurePolicy, composer, v2.j_2.f);
                            k1.b_2.C(localsMap, composer, v2.j_2.e);
                            v2.h_2 hashSetter = v2.j_2.g;
                            // The hash is written through v5.g_2.u when composer.S is true or when
                            // composer.N() differs from it. Intrinsics.areEqual boxes the int and
                            // compares with equals.
                            if (composer.S || !Intrinsics.areEqual(composer.N(), hash)) {
                                v5.g_2.u(hash, composer, hash, hashSetter);
                            }
                            k1.b_2.C(materialized, composer, v2.j_2.d);
                            // The report state is read from errorState on every pass and handed to
                            // the overlay as is.
                            ReportState error = (ReportState) errorState.getValue();
                            w1.i_2 alignment = w1.c_2.h;
                            // The overlay's modifier is modifierCompanion placed with w1.c_2.h
                            // through BoxScopeInstance.
                            Overlays.errorOverlay(controller, listState, error,
                                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.a(modifierCompanion, alignment), composer,
                                    0);
                            // Closes the node sequence opened by composer.d0(). It is reached only
                            // when composer.Q returned true.
                            composer.p(true);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 12:
                    {
                        UpdateRequest updateRequest = (UpdateRequest) first;
                        w1.q_2 modifier = (w1.q_2) second;
                        ChatPageModel toolbarState = (ChatPageModel) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // Passes the update request, modifier and page model straight through.
                        ComposeHelpers.chatPage(updateRequest, modifier, toolbarState, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 13:
                    {
                        ChatEvents shareEvent = (ChatEvents) first;
                        ChatController chatController = (ChatController) second;
                        ToastManager chatScreen = (ToastManager) third;
                        // In this case the parameters are the active session and the error, not a
                        // composer and an Integer.
                        Active activeSession = (Active) param1;
                        ErrorInfo it = (ErrorInfo) param2;
                        // Throws NullPointerException on a null shareEvent before any event is
                        // sent.
                        shareEvent.getClass();
                        String sessionId = shareEvent.sessionId();
                        int size = activeSession.messages.size();
                        String description = it.description;
                        // Both duration fields are sent as 0 on every call.
                        int duration = (int) 0L;
                        int width = it.width;
                        int height = it.height;
                        // Plain int product. Once width * height exceeds Integer.MAX_VALUE it
                        // wraps: 46341 * 46341 gives -2147479015.
                        int imageSize = width * height;
                        // JsonUtils.jsonOf receives both key names and both values for the session
                        // id and message count. The remaining fields are added with put.
                        JSONObject object = JsonUtils.jsonOf("chat_session_id", size, sessionId, "message_count");
                        object.put("error_description", description);
                        object.put("duration_ms", duration);
                        object.put("image_generation_duration_ms", duration);
                        object.put("raw_image_width", width);
                        object.put("raw_image_height", height);
                        object.put("raw_image_size", imageSize);
                        // The JSON copy of the fields goes to Analytics under the event name
                        // share_generate_image_failed.
                        Analytics.track("share_generate_image_failed", object);
                        // The same fields are rebuilt as a HashMap for RumTracker, with the same
                        // event name and the type client_custom_event.
                        HashMap map = MapUtils.mapOf("chat_session_id", sessionId);
                        MapUtils.putIntAndString(size, map, "message_count", "error_description", description);
                        JsonUtils.putInts(duration, map, "duration_ms", duration, "image_generation_duration_ms");
                        JsonUtils.putInts(width, map, "raw_image_width", height, "raw_image_height");
                        map.put("raw_image_size", Integer.valueOf(imageSize));
                        RumTracker.manager.addAction("share_generate_image_failed", "client_custom_event", map);
                        ((ChatSessionComponent) chatController).onEvent(ReportEvent.instance);
                        // The toast is shown last, after reporting and the ReportEvent, using an
                        // ActionDispatcher with selector 0 and the constant 3.
                        ToastManager.showDefault(chatScreen, null, new ActionDispatcher(0), 3);
                        return unit;
                    }
                case 14:
                    {
                        Menu menu = (Menu) first;
                        ChatInput onLongClick = (ChatInput) second;
                        w1.q_2 modifier = (w1.q_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // Passes the menu, the ChatInput and the modifier straight through.
                        MenuKt.menuContent(menu, onLongClick, modifier, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 15:
                    {
                        ButtonConfig buttonConfig = (ButtonConfig) first;
                        View view = (View) second;
                        s1.b_2 content = (s1.b_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            c0_2 chipLocal = Tint.localChip;
                            // Only the style field of the button config is used. It is wrapped in
                            // a new Chip on each pass.
                            int style = buttonConfig.style;
                            // Content sees the Chip under Tint.localChip and the captured View
                            // wrapped in a ViewRef under Tint.localView.
                            k1.b_2.b(new l0_2[]{chipLocal.a(new Chip(style)), Tint.localView.a(new ViewRef(view))},
                                    content, composer, 8);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 16:
                    {
                        PageState state = (PageState) first;
                        lt.a_2 onProfileClick = (lt.a_2) third;
                        lt.n_2 onViewImage = (lt.n_2) second;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            // Only a MessagesPage draws anything. Any other PageState leaves this
                            // branch empty even when composer.Q returned true.
                            if (state instanceof MessagesPage) {
                                // The pager state comes from j0.v_2.a(0, 3, composer) and feeds
                                // both the full-screen flag and messagesContent.
                                j0.s_2 pagerState = j0.v_2.a(0, 3, composer);
                                boolean changed = composer.f(pagerState);
                                Object remembered = composer.N();
                                // The StateLambda is rebuilt through k1.b_2.t whenever pagerState
                                // changes, so the flag always follows the current pager.
                                if (changed || remembered == empty) {
                                    remembered = k1.b_2.t(new StateLambda(pagerState, 0));
                                    composer.k0(remembered);
                                }
                                u2_2 showFullScreen = (u2_2) remembered;
                                h0.u_2 measurePolicy = h0.t_2.a(h0.j_2.c, w1.c_2.m, composer, 0);
                                long keyHash = composer.T;
                                int hash = (int) (keyHash ^ keyHash >>> 32);
                                p1_2 localsMap = composer.l();
                                w1.q_2 materialized = w1.a_2.c(composer, modifierCompanion);
                                v2.k.P.getClass();
                                v2.i_2 factory = v2.j_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.n0();
                                }
                                k1.b_2.C(measurePolicy, composer, v2.j_2.f);
                                k1.b_2.C(localsMap, composer, v2.j_2.e);
                                v2.h_2 hashSetter = v2.j_2.g;
                                if (composer.S || !Intrinsics.areEqual(composer.N(), hash)) {
                                    v5.g_2.u(hash, composer, hash, hashSetter);
                                }
                                k1.b_2.C(materialized, composer, v2.j_2.d);
                                Object handler = composer.N();
                                // Checked against empty only, with no change key, so
                                // PointerHandler.instance is stored once and reused after that.
                                if (handler == empty) {
                                    handler = PointerHandler.instance;
                                    composer.k0(handler);
                                }
                                // pointerInput is keyed by the constant unit, so the handler block
                                // is never restarted because its key changed.
                                InputKt.fullScreenContainer(
                                        SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, unit, (PointerInputEventHandler) handler),
                                        onProfileClick, 0L, 0L, (Boolean) showFullScreen.getValue(),
                                        s1.c_2.c(1633146903, new PointerLambda(18, state), composer), composer, 196608,
                                        12);
                                // This cast cannot fail because of the instanceof check above.
                                MessagesPage messagesPage = (MessagesPage) state;
                                // Uses the same pagerState as the full-screen flag and passes 0 as
                                // the last argument, where case 18 passes 3072.
                                ServiceLocator.messagesContent(messagesPage.items, messagesPage.page,
                                        onViewImage, pagerState, composer, 0);
                                composer.p(true);
                            }
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 17:
                    {
                        lt.a_2 toggleFullScreen = (lt.a_2) third;
                        u2_2 showPageControl = (u2_2) second;
                        String urlState = (String) first;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            // Passes a null modifier and 13, where case 16 passes a modifier and
                            // 12. The visibility flag comes from showPageControl.
                            InputKt.fullScreenContainer(null, toggleFullScreen, 0L, 0L,
                                    (Boolean) showPageControl.getValue(),
                                    s1.c_2.c(1828014722, new TextLambda(urlState, 4), composer), composer, 196608, 13);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 18:
                    {
                        PageState state = (PageState) first;
                        lt.n_2 onViewImage = (lt.n_2) second;
                        j0.s_2 pagerState = (j0.s_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            // Casts without checking, so first must be a MessagesPage or a
                            // ClassCastException is thrown. Case 16 tests the type first.
                            MessagesPage messagesPage = (MessagesPage) state;
                            ServiceLocator.messagesContent(messagesPage.items, messagesPage.page, onViewImage,
                                    pagerState, composer, 3072);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 19:
                    {
                        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) second;
                        lt.k eventHandler = (lt.k) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // first is passed as a plain Object, without any cast.
                        ViewModelLoader.observeEvents(first, lifecycleOwner, eventHandler, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 20:
                    {
                        lt.a_2 onPointerMove = (lt.a_2) third;
                        s1.b_2 content = (s1.b_2) first;
                        s1.b_2 hideBottomSheet = (s1.b_2) second;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        boolean shouldExecute = composer.Q(intValue & 1, (intValue & 3) != 2);
                        Unit result = Unit.INSTANCE;
                        if (shouldExecute) {
                            // Stored once when composer.N() returns empty.
                            // PointerHandlers.pointerHandler is reused after that.
                            Object remembered = composer.N();
                            if (remembered == empty) {
                                remembered = PointerHandlers.pointerHandler;
                                composer.k0(remembered);
                            }
                            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                            // The element is keyed by result, which is Unit.INSTANCE, together
                            // with the cached handler and the constant 6.
                            SuspendPointerInputElement element = new SuspendPointerInputElement(result, null, null,
                                    handler, 6);
                            h0.u_2 measurePolicy = h0.t_2.a(h0.j_2.c, w1.c_2.m, composer, 0);
                            long keyHash = composer.T;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            p1_2 localsMap = composer.l();
                            w1.q_2 materialized = w1.a_2.c(composer, element);
                            v2.k.P.getClass();
                            v2.i_2 factory = v2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            k1.b_2.C(measurePolicy, composer, v2.j_2.f);
                            k1.b_2.C(localsMap, composer, v2.j_2.e);
                            v2.h_2 hashSetter = v2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.N(), hash)) {
                                v5.g_2.u(hash, composer, hash, hashSetter);
                            }
                            k1.b_2.C(materialized, composer, v2.j_2.d);
                            // Content goes in first, with onPointerMove. hideBottomSheet is then
                            // passed to EventHelpers.invokeAndEnd with true, and this case makes
                            // no composer.p(true) call of its own.
                            InputKt.bottomContainer(null, onPointerMove, 0L, content, composer, 0);
                            EventHelpers.invokeAndEnd(0, hideBottomSheet, composer, true);
                        } else {
                            composer.T();
                        }
                        // result is the same Unit.INSTANCE object held in unit, so this case returns
                        // the same value as the others.
                        return result;
                    }
                case 21:
                    {
                        PopupState state = (PopupState) first;
                        lt.a_2 onResend = (lt.a_2) third;
                        lt.a_2 onCopy = (lt.a_2) second;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // The order of the callbacks follows the fields: third as onResend comes
                        // before second as onCopy.
                        ChatCard.show(state, onResend, onCopy, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 22:
                    {
                        Tab tab = (Tab) first;
                        ChatRouter chatRouter = (ChatRouter) second;
                        w1.q_2 modifier = (w1.q_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // Passes the tab, router and modifier straight through.
                        Overlays.tabContent(tab, chatRouter, modifier, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 23:
                    {
                        Banner banner = (Banner) second;
                        String message = (String) first;
                        w1.q_2 modifier = (w1.q_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // The call goes to the captured Banner instance, not to a static function,
                        // with 385 as the constant.
                        banner.content(message, modifier, composer, k1.b_2.H(385));
                        return unit;
                    }
                case 24:
                    {
                        f1_2 contentPadding = (f1_2) first;
                        q0_2 surfaceColor = (q0_2) second;
                        lt.n_2 content = (lt.n_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            // The content padding is applied to modifierCompanion before the node
                            // sequence, and w1.c_2.e is passed to h0.o_2.d.
                            w1.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, contentPadding);
                            w0_2 measurePolicy = h0.o_2.d(w1.c_2.e, false);
                            long keyHash = composer.T;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            p1_2 localsMap = composer.l();
                            w1.q_2 materialized = w1.a_2.c(composer, padded);
                            v2.k.P.getClass();
                            v2.i_2 factory = v2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            k1.b_2.C(measurePolicy, composer, v2.j_2.f);
                            k1.b_2.C(localsMap, composer, v2.j_2.e);
                            v2.h_2 hashSetter = v2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.N(), hash)) {
                                v5.g_2.u(hash, composer, hash, hashSetter);
                            }
                            k1.b_2.C(materialized, composer, v2.j_2.d);
                            // The surface colour and a BannerLambda (selector 0) over content are
                            // passed to f1.u2_2.a with the constant 48.
                            f1.u2_2.a(surfaceColor, s1.c_2.c(-5275580, new BannerLambda(0, content), composer),
                                    composer, 48);
                            composer.p(true);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 25:
                    // The only case whose param2 is never read or cast, so a null param2 does not
                    // throw here.
                    TitleBar.show((lt.a_2) third, (String) first, (String) second, (k1.s_2) param1, k1.b_2.H(1));
                    return unit;
                case 26:
                    {
                        w1.q_2 modifier = (w1.q_2) first;
                        lt.n_2 onMenuClick = (lt.n_2) second;
                        lt.n_2 header = (lt.n_2) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // Passes the modifier, menu callback and header straight through.
                        ChatLayout.scaffold(modifier, onMenuClick, header, composer, k1.b_2.H(1));
                        return unit;
                    }
                case 27:
                    {
                        ChatRoute key = (ChatRoute) first;
                        lt.k onMenuClick = (lt.k) second;
                        ChatSessionRef activeSession = (ChatSessionRef) third;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            ChatRange chatRange = key.range;
                            // When the route has no range, start is -1 and count is 1. A range
                            // with start 4 and count 10 gives indicator(4, 10, ...).
                            int start = chatRange != null ? chatRange.start : -1;
                            int count = chatRange != null ? chatRange.count : 1;
                            // The action is rebuilt only when the menu callback or the route
                            // changes under composer.f, or the session changes under composer.h.
                            boolean changed = composer.f(onMenuClick) | composer.f(key) | composer.h(activeSession);
                            Object action = composer.N();
                            if (changed || action == empty) {
                                // ActionLambda with selector 20 captures the callback, the route
                                // and the session.
                                action = new ActionLambda(onMenuClick, key, activeSession, 20);
                                composer.k0(action);
                            }
                            Pager.indicator(start, count, (lt.k) action, w1.n_2.a, composer, 3072);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 28:
                    {
                        lt.a_2 onProfileClick = (lt.a_2) third;
                        lt.a_2 onChatClick = (lt.a_2) first;
                        w1.q_2 modifier = (w1.q_2) second;
                        k1.s_2 composer = (k1.s_2) param1;
                        ((Integer) param2).getClass();
                        // Sheet.content takes its arguments in a different order from the other
                        // calls: the constant and the composer come first, then the two callbacks
                        // and the modifier.
                        Sheet.content(k1.b_2.H(1), composer, onProfileClick, onChatClick, modifier);
                        return unit;
                    }
                // Reached for type 29 and for any other value outside 0 to 28.
                default:
                    {
                        lt.a_2 onNavigateToSession = (lt.a_2) third;
                        Navigation navigation = (Navigation) first;
                        RecentState recentState = (RecentState) second;
                        k1.s_2 composer = (k1.s_2) param1;
                        int intValue = (Integer) param2;
                        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                            boolean changed = composer.f(onNavigateToSession);
                            Object remembered = composer.N();
                            // A new derived state is built through k1.b_2.t with DerivedLambda
                            // selector 24 only when onNavigateToSession changes.
                            if (changed || remembered == empty) {
                                remembered = k1.b_2.t(new DerivedLambda(24, onNavigateToSession));
                                composer.k0(remembered);
                            }
                            u2_2 mainState = (u2_2) remembered;
                            // The action depends on mainState, so a new callback leads to a new
                            // mainState and then to a new StateValue with selector 4.
                            boolean stateChanged = composer.f(mainState);
                            Object action = composer.N();
                            if (stateChanged || action == empty) {
                                action = new StateValue(mainState, 4);
                                composer.k0(action);
                            }
                            // The cached action is passed as an lt.a_2, together with the
                            // navigation, the recent state and w1.n_2.a.
                            ServiceLocator.recentChats((lt.a_2) action, navigation, recentState, w1.n_2.a, composer,
                                    3072);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // rethrow never returns. The throw is there only so that this catch block ends without
            // a return value.
            throw rethrow(error);
        }
    }

    // Lets checked exceptions (such as JSONObject.put's) pass through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the same Throwable object is thrown, with
        // its original type and stack trace.
        throw (T) thrown;
    }
}

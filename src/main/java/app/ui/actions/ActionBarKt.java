/*
 * Renders a chat action bar as a Compose row. ActionBar resolves its view models, turns the
 * controller, options, input and task flows into state, picks a footer state and three visibility
 * flags, then hands four content lambdas and an ActionBarState to ActionBarLayout. ActionBarLayout
 * places the main content, then the leading and secondary groups when the transition's current
 * state asks for them, then the footer inside an enter/exit animation driven by that transition.
 * Both functions build a dirty mask from their changed argument, guard their body with composer.Q,
 * and on exit store a restart object holding the same arguments.
 */
package app.ui.actions;

import h0.m1_2;
import h0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import iw.b0_2;

import k1.a1_2;
import k1.u1_2;
import k1.u2_2;
import k1.v0_2;

import app.task.h1_2;
import app.task.q0_2;

import app.chat.session.ChatController;
import app.chat.session.ChatSessionComponent;
import app.chat.session.EffectHandler;
import app.chat.session.EffectsKt;
import app.chat.session.EmptyFlowProvider;
import app.chat.session.FlowSource;
import app.chat.session.MessageListState;
import app.chat.session.Producer;
import app.chat.session.ShareViewModel;
import app.chat.session.ShowToastEffect;
import app.chat.session.SimpleEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import nn.s0_2;

import w.i0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import x.v1_2;
import x.y0_2;

import callbacks.ControllerCallbacks;
import derived.DerivedStates;
import effects.TransitionEffects;
import errors.ErrorAction;
import errors.NoErrorAction;
import footer.FooterContent;
import lambdas.KeyLambdas;
import locals.PlatformLocals;
import platform.PlatformHost;
import prefs.InputViewModel;
import prefs.OptionsState;
import prefs.OptionsViewModel;
import res.ResourceProvider;
import slots.SlotContent;
import tasks.TaskViewModel;
import theme.Theme;
import locals.ThemeLocals;
import tools.ToolsContent;
import tools.ToolsViewModel;
import work.WorkFailed;
import data.DataFlow;
import app.session.IdleStatus;
import app.session.MessageSending;
import app.session.MessageStreaming;
import app.session.SessionStatus;

/**
 * Holds only static members: the two composable functions and the easing curve they share.
 */
public abstract class ActionBarKt {
    /**
     * Control points (0,0) and (0.58,1) give the common ease-out curve; every timing value built
     * in ActionBarLayout passes this instance.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing easeOutCurve = new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);

    /**
     * The resolved InputViewModel, OptionsViewModel and ResourceProvider are kept apart from the
     * parameters so the restart object at the end carries whichever instances this pass used.
     * errorAction only affects the footer, while toastEffectToFeedbackEventMapper and
     * onShowToastAction only reach the leading content.
     */
    public static final void ActionBar(ChatController controller, boolean enabled, lt.k toastEffectToFeedbackEventMapper,
            ErrorAction errorAction, w1.q_2 modifier, lt.n_2 onShowToastAction, InputViewModel inputViewModel,
            OptionsViewModel optionsViewModel, ResourceProvider resources, k1.s_2 composer, int changed) {
        // These sentinels are compared against later, so the footer choice depends on identity or
        // equality with these exact values.
        NoErrorAction noErrorAction = NoErrorAction.INSTANCE;
        ShowToastEffect noEffect = ShowToastEffect.NONE;
        FooterStatus footerDisabled = FooterStatus.DISABLED;
        FooterPhase footerRunning = FooterPhase.RUNNING;
        FooterPhase footerEmpty = FooterPhase.EMPTY;
        composer.b0(-39785686);
        int dirty;
        // Each parameter owns a 3-bit group above bit 0: controller uses 2/4/8, enabled 16/32, the
        // mapper 128/256, and so on. A group is probed only when the caller left its low two bits
        // clear, and then the lower flag (2, 16, 128, ...) or the higher flag (4, 32, 256, ...) is
        // ORed in from the check's result. For controller and errorAction, bit 8 and bit 0x1000
        // choose between composer.f and composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(toastEffectToFeedbackEventMapper) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(errorAction) : composer.h(errorAction)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onShowToastAction) ? 131072 : 65536;
        }
        // The inputViewModel and optionsViewModel groups get their lower flag without any probe,
        // so these two parameters never raise the higher flag themselves.
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        InputViewModel inputViewModelOut;
        ResourceProvider resourcesOut;
        OptionsViewModel optionsViewModelOut;
        // Mask 0x492493 keeps bit 0 plus the lower flag of each of the eight probed groups; the
        // second argument is true when bit 0 is set or any group lacks its lower flag. Example: if
        // controller got 4 instead of 2, the masked value is 0x492490, not 0x492492, so the
        // argument is true.
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.V();
            v0_2 emptyValue = k1.n_2.a;
            int dirtyDefaults;
            InputViewModel input;
            // The passed view models and resources are used only when bit 0 of changed is set and
            // composer.z() is false; any other case resolves all three from scope lookups.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                // 0xf007ffff clears bits 19 to 27, the groups of inputViewModel, optionsViewModel
                // and resources, so later mask checks ignore the three defaulted parameters on
                // both paths.
                dirtyDefaults = dirty & 0xf007ffff;
                resourcesOut = resources;
                input = inputViewModel;
                optionsViewModelOut = optionsViewModel;
            } else {
                // Default view models and resources come from the Koin scope.
                kz.a_2 inputScope = dd.d_2.A(composer, -1168520582, composer, 855681850);
                // The cached instance is rebuilt only when the probe on the scope flags a change
                // or the read returns emptyValue; otherwise the stored InputViewModel is reused.
                // The paired p(false) calls close what dd.d_2.A opened, and the same pattern
                // repeats for each class looked up below.
                boolean inputInvalid = composer.f(null) | composer.f(inputScope);
                Object inputValue = composer.N();
                if (inputInvalid || inputValue == emptyValue) {
                    inputValue = inputScope.a(null, null, Reflection.getOrCreateKotlinClass(InputViewModel.class));
                    composer.k0(inputValue);
                }
                composer.p(false);
                composer.p(false);
                input = (InputViewModel) inputValue;
                kz.a_2 optionsScope = dd.d_2.A(composer, -1168520582, composer, 855681850);
                boolean optionsInvalid = composer.f(null) | composer.f(optionsScope);
                Object optionsValue = composer.N();
                if (optionsInvalid || optionsValue == emptyValue) {
                    optionsValue = optionsScope.a(null, null, Reflection.getOrCreateKotlinClass(OptionsViewModel.class));
                    composer.k0(optionsValue);
                }
                composer.p(false);
                composer.p(false);
                optionsViewModelOut = (OptionsViewModel) optionsValue;
                kz.a_2 resourcesScope = dd.d_2.A(composer, -1168520582, composer, 855681850);
                boolean resourcesInvalid = composer.f(null) | composer.f(resourcesScope);
                Object resourcesValue = composer.N();
                if (resourcesInvalid || resourcesValue == emptyValue) {
                    resourcesValue = resourcesScope.a(null, null, Reflection.getOrCreateKotlinClass(ResourceProvider.class));
                    composer.k0(resourcesValue);
                }
                composer.p(false);
                composer.p(false);
                resourcesOut = (ResourceProvider) resourcesValue;
                dirtyDefaults = dirty & 0xf007ffff;
            }
            composer.q();
            PlatformHost host = (PlatformHost) composer.j(PlatformLocals.LOCAL_HOST);
            b2.i_2 focusManager = (b2.i_2) composer.j(CompositionLocalsKt.LocalFocusManager);
            // Tools and task view models are always looked up, whatever the caller passed, since
            // they are not parameters.
            kz.a_2 toolsScope = dd.d_2.A(composer, -1168520582, composer, 855681850);
            boolean toolsInvalid = composer.f(null) | composer.f(toolsScope);
            Object toolsValue = composer.N();
            if (toolsInvalid || toolsValue == emptyValue) {
                toolsValue = toolsScope.a(null, null, Reflection.getOrCreateKotlinClass(ToolsViewModel.class));
                composer.k0(toolsValue);
            }
            composer.p(false);
            composer.p(false);
            ToolsViewModel tools = (ToolsViewModel) toolsValue;
            Theme theme = (Theme) composer.j(ThemeLocals.LocalTheme);
            kz.a_2 taskScope = dd.d_2.A(composer, -1168520582, composer, 855681850);
            boolean taskInvalid = composer.f(null) | composer.f(taskScope);
            Object taskValue = composer.N();
            if (taskInvalid || taskValue == emptyValue) {
                taskValue = taskScope.a(null, null, Reflection.getOrCreateKotlinClass(TaskViewModel.class));
                composer.k0(taskValue);
            }
            composer.p(false);
            composer.p(false);
            TaskViewModel taskViewModel = (TaskViewModel) taskValue;
            // Each flow is wrapped into a state object and read through getValue(), so the values
            // below reflect the latest emission at the time of this pass.
            u2_2 chatState = s0_2.C0(controller.stateFlow(), null, composer, 0, 7);
            a1_2 status = s0_2.C0(controller.statusFlow(), null, composer, 0, 7);
            // messages is taken once from the chat state here and reused for hasContent, the
            // compact flag and the main content.
            u1.o_2 messages = ((Producer) chatState.getValue()).messages;
            u2_2 optionsState = s0_2.C0(optionsViewModelOut.optionsState, null, composer, 0, 7);
            // Created only on the first pass, with no key, so the busy state keeps deriving from
            // the status object it captured then.
            Object busyValue = composer.N();
            if (busyValue == emptyValue) {
                busyValue = k1.b_2.t(new DerivedStates(status, 4));
                composer.k0(busyValue);
            }
            u2_2 busy = (u2_2) busyValue;
            a1_2 inputState = s0_2.C0(input.inputState, null, composer, 0, 7);
            a1_2 modeState = s0_2.C0(input.modeState, null, composer, 0, 7);
            q0_2 taskFlow = (q0_2) taskViewModel.taskFlow.getValue();
            a1_2 taskState = s0_2.C0(new lw.s0_2(taskFlow), null, composer, 0, 7);
            // Also created once with no key; it combines busy, the task state and the mode state
            // into one boolean.
            Object flagValue = composer.N();
            if (flagValue == emptyValue) {
                flagValue = k1.b_2.t(new ActionBarFlags(busy, taskState, modeState, 0));
                composer.k0(flagValue);
            }
            boolean hasContent;
            // hasContent is false only when that combined flag is true and there are no messages;
            // a single message makes it true.
            if ((Boolean) ((u2_2) flagValue).getValue() && messages.isEmpty()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            // Picks the footer for the current session or share list state.
            Object footerState;
            // Each branch opens its own composer.Z group and closes it with p(false) on every
            // path, so the open and close calls stay paired whichever footer is chosen.
            if (controller instanceof ChatSessionComponent) {
                composer.Z(157319906);
                u2_2 dataState = s0_2.C0(((ChatSessionComponent) controller).state, null, composer, 0, 7);
                DataFlow handle = ((FlowSource) dataState.getValue()).getFlow();
                h1_2 statusFlow;
                // With no data flow, or one whose statusFlow is null, workStatus ends up null and
                // is handled like idle below.
                if (handle != null) {
                    statusFlow = (h1_2) handle.statusFlow;
                } else {
                    statusFlow = null;
                }
                u2_2 workState;
                if (statusFlow == null) {
                    composer.Z(157583002);
                    composer.p(false);
                    workState = null;
                } else {
                    composer.Z(420725319);
                    workState = s0_2.C0(statusFlow, null, composer, 0, 7);
                    composer.p(false);
                }
                SessionStatus workStatus;
                if (workState != null) {
                    workStatus = (SessionStatus) workState.getValue();
                } else {
                    workStatus = null;
                }
                FlowSource source = (FlowSource) dataState.getValue();
                Producer chat = (Producer) chatState.getValue();
                SimpleEvent idleEvent = SimpleEvent.IDLE;
                SimpleEvent runningEvent = SimpleEvent.RUNNING;
                SimpleEvent failedEvent = SimpleEvent.FAILED;
                SimpleEvent emptyEvent = SimpleEvent.EMPTY;
                composer.Z(1467718890);
                SimpleEvent event;
                // The empty provider wins over any work status. Otherwise WorkFailed maps to
                // FAILED, sending or streaming maps to RUNNING, and idle or null maps to IDLE.
                if (Intrinsics.areEqual(source, EmptyFlowProvider.EMPTY)) {
                    composer.p(false);
                    event = emptyEvent;
                } else {
                    if (workStatus instanceof WorkFailed) {
                        event = failedEvent;
                    } else if (workStatus == MessageSending.INSTANCE || Intrinsics.areEqual(workStatus, MessageStreaming.INSTANCE)) {
                        event = runningEvent;
                    } else {
                        // Only failed, sending, streaming, idle or null are accepted. Any other
                        // status throws.
                        if (!Intrinsics.areEqual(workStatus, IdleStatus.INSTANCE) && workStatus != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        event = idleEvent;
                    }
                    composer.p(false);
                }
                // The event selects the footer: EMPTY gives footerEmpty, FAILED gives
                // FooterStatus.FAILED, RUNNING gives footerRunning, and IDLE runs the effect and
                // checks below.
                if (event.equals(emptyEvent)) {
                    composer.Z(-834842808);
                    composer.p(false);
                    footerState = footerEmpty;
                } else if (event.equals(failedEvent)) {
                    composer.Z(-834840303);
                    composer.p(false);
                    footerState = FooterStatus.FAILED;
                } else if (event.equals(runningEvent)) {
                    composer.Z(-834837462);
                    composer.p(false);
                    footerState = footerRunning;
                } else {
                    // Any event outside the four constants throws through dd.d_2.t.
                    if (!event.equals(idleEvent)) {
                        throw dd.d_2.t(composer, -834843329, false);
                    }
                    composer.Z(-110038814);
                    EffectHandler effect = EffectsKt.rememberEffect(chat.messages, composer);
                    boolean chatChanged = composer.f(chat);
                    Object enabledValue = composer.N();
                    if (chatChanged || enabledValue == emptyValue) {
                        // FooterChecks is rebuilt whenever the chat object compares changed, so
                        // the enabled check always reads the current Producer.
                        enabledValue = k1.b_2.t(new FooterChecks(chat, 0));
                        composer.k0(enabledValue);
                    }
                    // Disabled checks give footerDisabled. With no pending effect: NoErrorAction
                    // gives FooterReady(true), null gives FooterReady(false), and any other
                    // errorAction gives FooterAction(null, errorAction, 1). A pending effect gives
                    // FooterAction(effect, null, 2) and errorAction is ignored. Example: checks
                    // true, effect equal to NONE, errorAction null gives FooterReady(false).
                    footerState = !((Boolean) ((u2_2) enabledValue).getValue()).booleanValue() ? footerDisabled
                            : Intrinsics.areEqual(effect, noEffect)
                            ? Intrinsics.areEqual(errorAction, noErrorAction) ? new FooterReady(true)
                                    : errorAction == null ? new FooterReady(false) : new FooterAction(null, errorAction, 1)
                            : new FooterAction(effect, null, 2);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Only ChatSessionComponent and ShareViewModel controllers are accepted; any other
                // controller throws before a footer is picked.
                if (!((Object) controller instanceof ShareViewModel)) {
                    throw dd.d_2.t(composer, 420715229, false);
                }
                composer.Z(157950291);
                int listStatus = ((MessageListState) s0_2.C0(((ShareViewModel) (Object) controller).listState, null, composer, 0, 7)
                        .getValue()).page;
                Producer chat = (Producer) chatState.getValue();
                composer.Z(-536737809);
                // A list page value of 2 gives the empty footer; any other value runs the same
                // effect and checks logic as the session branch, but with FooterChecks variant 1.
                if (listStatus == 2) {
                    composer.p(false);
                    footerState = footerEmpty;
                } else {
                    EffectHandler effect = EffectsKt.rememberEffect(chat.messages, composer);
                    boolean chatChanged = composer.f(chat);
                    Object enabledValue = composer.N();
                    if (chatChanged || enabledValue == emptyValue) {
                        enabledValue = k1.b_2.t(new FooterChecks(chat, 1));
                        composer.k0(enabledValue);
                    }
                    footerState = !((Boolean) ((u2_2) enabledValue).getValue()).booleanValue() ? footerDisabled
                            : Intrinsics.areEqual(effect, noEffect)
                            ? Intrinsics.areEqual(errorAction, noErrorAction) ? new FooterReady(true)
                                    : errorAction == null ? new FooterReady(false) : new FooterAction(null, errorAction, 1)
                            : new FooterAction(effect, null, 2);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Set when controller's group equals 4, or when bit 8 is set and
            // composer.h(controller) is true; then ControllerCallbacks is rebuilt for the new
            // controller, otherwise the cached callback is reused.
            int controllerChanged = (dirtyDefaults & 0xe) != 4 && ((dirtyDefaults & 8) == 0 || !composer.h(controller)) ? 0 : 1;
            Object callbackValue = composer.N();
            if (controllerChanged != 0 || callbackValue == emptyValue) {
                callbackValue = new ControllerCallbacks(controller, 1);
                composer.k0(callbackValue);
            }
            lt.k onControllerEvent = (lt.k) callbackValue;
            // The leading lambda captures enabled, hasContent, the theme, tools, both toast
            // handlers and the task, mode and busy states, so the content reads them when it runs.
            s1.b_2 leading = s1.c_2.c(-916698545, new ActionBarLeading(enabled, hasContent, toastEffectToFeedbackEventMapper,
                    theme, taskState, modeState, tools, onShowToastAction, busy), composer);
            s1.b_2 footerContent = s1.c_2.c(-1994629994,
                    new FooterContent(footerState, focusManager, onControllerEvent, tools, 5), composer);
            // hasOptionValue comes from om.a_2.S applied to the option value; together with
            // optionsEnabled it drives the secondary and compact flags.
            boolean hasOptionValue = om.a_2.S(((OptionsState) optionsState.getValue()).value);
            boolean optionsEnabled = ((OptionsState) optionsState.getValue()).enabled;
            boolean textEmpty;
            // Only the latest history entry is checked, so earlier non-empty entries do not affect
            // textEmpty.
            if (((Producer) chatState.getValue()).history.latest().text.length() == 0) {
                textEmpty = true;
            } else {
                textEmpty = false;
            }
            s1.b_2 toolsContent = s1.c_2.c(2075281290, new ToolsContent(5, controller, optionsState), composer);
            // Example: busy false, options enabled, no option value, empty text and no messages
            // gives showLeading true, showSecondary true and compact false. Adding one message
            // keeps showSecondary true but makes compact true, since both bracketed terms then
            // hold.
            boolean showLeading = !(Boolean) busy.getValue();
            boolean showSecondary = !(Boolean) busy.getValue() && optionsEnabled && (hasOptionValue || textEmpty);
            boolean noMessages = messages.isEmpty();
            boolean compact = (Boolean) busy.getValue() || !optionsEnabled || footerState.equals(footerRunning)
                    || (!hasOptionValue || !noMessages) && (!textEmpty || !noMessages);
            inputViewModelOut = input;
            // The last argument moves the modifier group (bits 13 to 15) down to bits 1 to 3,
            // ActionBarLayout's first group, and 0x36d80 writes 0b011 into groups 2 to 5, so
            // ActionBarLayout skips probing the four content lambdas while still probing
            // actionBarState.
            ActionBarLayout(modifier, new ActionBarState(showLeading, showSecondary, compact), leading, toolsContent,
                    footerContent,
                    s1.c_2.c(1091054569,
                            new ActionBarMain(messages, input, taskState, tools, inputState, modeState, busy), composer),
                    composer, dirtyDefaults >> 12 & 0xe | 0x36d80);
        } else {
            // On the skipped path the passed view models and resources are carried into the
            // restart object unchanged.
            composer.T();
            inputViewModelOut = inputViewModel;
            optionsViewModelOut = optionsViewModel;
            resourcesOut = resources;
        }
        // When composer.t() returns a scope, its d field is set to an ActionBarRestart holding the
        // original changed value and the view models used in this pass.
        u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBarRestart(controller, enabled, toastEffectToFeedbackEventMapper, errorAction, modifier,
                    onShowToastAction, inputViewModelOut, optionsViewModelOut, resourcesOut, changed);
        }
    }

    /**
     * Lays out one row whose slots are four composable lambdas; actionBarState is read both as the
     * starting value for the transition state and as the value passed to the effect that follows
     * it.
     */
    public static final void ActionBarLayout(w1.q_2 modifier, ActionBarState actionBarState, s1.b_2 actionBarContent,
            s1.b_2 secondaryContent, s1.b_2 footerContent, s1.b_2 mainContent, k1.s_2 composer, int changed) {
        w1.i_2 center = w1.c_2.e;
        w1.i_2 bottomCenter = w1.c_2.f;
        w1.i_2 topCenter = w1.c_2.d;
        w1.h_2 innerRowAlignment = w1.c_2.j;
        composer.b0(-636079865);
        int dirty;
        // Uses the same 3-bit group scheme as ActionBar, for six parameters: modifier at 2/4,
        // actionBarState at 16/32, then the four lambdas up to 65536/131072.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actionBarState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(actionBarContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(secondaryContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(footerContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(mainContent) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the six lower flags; the argument is true unless all six lower
        // flags are present and bit 0 is clear.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            u2_2 latestState = k1.b_2.B(actionBarState, composer);
            Object stateValue = composer.N();
            v0_2 emptyValue = k1.n_2.a;
            if (stateValue == emptyValue) {
                // Built once from the first actionBarState; later states reach it only through
                // TransitionEffects, not by rebuilding.
                stateValue = new y0_2(actionBarState);
                composer.k0(stateValue);
            }
            y0_2 transitionState = (y0_2) stateValue;
            Transition transition = TransitionKt.rememberTransition(transitionState, null, composer, 8, 2);
            Object scopeValue = composer.N();
            if (scopeValue == emptyValue) {
                scopeValue = k1.b_2.q(composer);
                composer.k0(scopeValue);
            }
            b0_2 coroutineScope = (b0_2) scopeValue;
            Object effectKey = latestState.getValue();
            // The effect object is rebuilt when the latest state, the coroutine scope or the
            // transition state compares changed, and k1.b_2.e is keyed on the latest
            // ActionBarState value.
            boolean effectInvalid = composer.f(latestState) | composer.h(coroutineScope) | composer.h(transitionState);
            Object effectValue = composer.N();
            if (effectInvalid || effectValue == emptyValue) {
                effectValue = new TransitionEffects(latestState, coroutineScope, transitionState, 4);
                composer.k0(effectValue);
            }
            k1.b_2.e(effectKey, (lt.k) effectValue, composer);
            androidx.compose.animation.core.CubicBezierEasing easing = easeOutCurve;
            // Entering runs with 150 and 0 and exiting with 110 and 0, so the footer appears more
            // slowly than it leaves.
            x.u1_2 enterSizeSpec = x.d_2.s(150, 0, easing, 2);
            Object enterSizeValue = composer.N();
            if (enterSizeValue == emptyValue) {
                enterSizeValue = new KeyLambdas(15);
                composer.k0(enterSizeValue);
            }
            lt.k initialSize = (lt.k) enterSizeValue;
            v1_2 defaultSpec = androidx.compose.animation.c_2.a;
            w1.g_2 expandFrom = w1.c_2.o;
            w1.g_2 top = w1.c_2.m;
            w1.i_2 enterAlignment;
            // Gives topCenter when expandFrom equals top, otherwise bottomCenter, since the second
            // test compares expandFrom with itself.
            if (expandFrom.equals(top)) {
                enterAlignment = topCenter;
            } else if (expandFrom.equals(expandFrom)) {
                enterAlignment = bottomCenter;
            } else {
                enterAlignment = center;
            }
            EnterTransition expand = androidx.compose.animation.c_2.b(new i0_2(0, initialSize), enterAlignment, enterSizeSpec, false);
            x.u1_2 enterScaleSpec = x.d_2.s(150, 0, easing, 2);
            long enterOrigin = androidx.compose.ui.graphics.TransformOrigin.Center;
            // The enter transition chains the size part, a Scale starting at 0.6 about the centre
            // origin, and a third part built from 110 and 40 with the same easing.
            EnterTransition enter = expand.a(new EnterTransition(new TransitionData(null, null, null, new androidx.compose.animation.Scale(0.6F, enterOrigin, enterScaleSpec), null, 55)))
                    .a(androidx.compose.animation.c_2.d(new x.u1_2(110, 40, easing), 2));
            x.u1_2 exitSizeSpec = x.d_2.s(110, 0, easing, 2);
            Object exitSizeValue = composer.N();
            if (exitSizeValue == emptyValue) {
                exitSizeValue = new KeyLambdas(15);
                composer.k0(exitSizeValue);
            }
            lt.k targetSize = (lt.k) exitSizeValue;
            w1.i_2 exitAlignment = expandFrom.equals(top) ? topCenter : expandFrom.equals(expandFrom) ? bottomCenter : center;
            ExitTransition shrink = androidx.compose.animation.c_2.f(new i0_2(1, targetSize), exitAlignment, exitSizeSpec, true);
            x.u1_2 exitScaleSpec = x.d_2.s(110, 0, easing, 2);
            long exitOrigin = androidx.compose.ui.graphics.TransformOrigin.Center;
            // The exit mirrors the enter: shrink toward the same alignment, scale to 0.6 about the
            // centre, and a final part built from 50 and 0.
            ExitTransition exit = shrink.a(new ExitTransition(new TransitionData(null, null, null, new androidx.compose.animation.Scale(0.6F, exitOrigin, exitScaleSpec), null, 55)))
                    .a(androidx.compose.animation.c_2.e(x.d_2.s(50, 0, easing, 2), 2));
            s1.b_2 footerSlot = s1.c_2.c(211629083, new SlotContent(1, footerContent), composer);
            w1.q_2 rowModifier = modifier.z0(androidx.compose.foundation.layout.d_2.a);
            w1.h_2 rowAlignment = w1.c_2.k;
            h0.n0_2 arrangement = h0.j_2.a;
            // The row policy uses arrangement and rowAlignment; the nested leading and secondary
            // rows share the arrangement but align with innerRowAlignment.
            o1_2 rowPolicy = m1_2.a(arrangement, rowAlignment, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves, the same
            // fold Long.hashCode uses.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            k1.p1_2 locals = composer.l();
            w1.q_2 materializedModifier = w1.a_2.c(composer, rowModifier);
            v2.k.P.getClass();
            v2.i_2 nodeFactory = v2.j_2.b;
            // The node comes from nodeFactory when composer.S is set and from n0() otherwise; then
            // the policy, locals and modifier are applied, and the key hash only when S is set or
            // the stored value differs.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            k1.b_2.C(rowPolicy, composer, setMeasurePolicy);
            v2.h_2 setLocals = v2.j_2.e;
            k1.b_2.C(locals, composer, setLocals);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                v5.g_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.C(materializedModifier, composer, setModifier);
            // Moves mainContent's group (bits 16 to 18) down to bits 4 to 6, its second group, and
            // sets 6 in the first group for RowScopeInstance.
            Integer mainChanged = dirty >> 12 & 0x70 | 6;
            mainContent.h(RowScopeInstance.INSTANCE, composer, mainChanged);
            // Visibility is read from the transition's current state, not from the actionBarState
            // argument, so the row follows the transition.
            boolean showLeading = ((ActionBarState) transition.d.getValue()).showLeading;
            w1.n_2 baseModifier = w1.n_2.a;
            // Each visible group gets its own nested row with the same node setup as the outer
            // one; the shifts 6 and 9 move each lambda's group down to bits 1 to 3.
            if (showLeading) {
                composer.Z(-1460274559);
                w1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14);
                o1_2 innerPolicy = m1_2.a(arrangement, innerRowAlignment, composer, 0);
                long innerKeyHash = composer.T;
                int innerKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                k1.p1_2 innerLocals = composer.l();
                w1.q_2 innerModifier = w1.a_2.c(composer, paddedModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                k1.b_2.C(innerPolicy, composer, setMeasurePolicy);
                k1.b_2.C(innerLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.N(), innerKey)) {
                    v5.g_2.u(innerKey, composer, innerKey, setKeyHash);
                }
                k1.b_2.C(innerModifier, composer, setModifier);
                actionBarContent.u(composer, dirty >> 6 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1460191913);
                composer.p(false);
            }
            if (((ActionBarState) transition.d.getValue()).showSecondary) {
                composer.Z(-1460134439);
                w1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14);
                o1_2 innerPolicy = m1_2.a(arrangement, innerRowAlignment, composer, 0);
                long innerKeyHash = composer.T;
                int innerKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                k1.p1_2 innerLocals = composer.l();
                w1.q_2 innerModifier = w1.a_2.c(composer, paddedModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                k1.b_2.C(innerPolicy, composer, setMeasurePolicy);
                k1.b_2.C(innerLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.N(), innerKey)) {
                    v5.g_2.u(innerKey, composer, innerKey, setKeyHash);
                }
                k1.b_2.C(innerModifier, composer, setModifier);
                secondaryContent.u(composer, dirty >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1460044105);
                composer.p(false);
            }
            Object visibleValue = composer.N();
            if (visibleValue == emptyValue) {
                visibleValue = new KeyLambdas(16);
                composer.k0(visibleValue);
            }
            // The footer slot is shown or hidden through the transition using the KeyLambdas(16)
            // selector, and uses the enter and exit transitions built above.
            q7.a_2.c(transition, (lt.k) visibleValue, null, enter, exit,
                    s1.c_2.c(-1074305022, new ActionBarAnimatedContent(0, footerSlot), composer), composer, 196656);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, 12));
            composer.p(true);
        } else {
            composer.T();
        }
        // When composer.t() returns a scope, its d field gets an ActionBarLayoutRestart with the
        // same six arguments and the original changed value.
        u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBarLayoutRestart(modifier, actionBarState, actionBarContent, secondaryContent, footerContent,
                    mainContent, changed);
        }
    }
}

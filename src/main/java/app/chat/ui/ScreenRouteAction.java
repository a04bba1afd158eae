/*
 * Runs one of 24 small suspendable bodies, chosen by kind, most of which record a screen view
 * through RumTracker.trackScreen. u is the entry point: it casts its first argument, asks t for a
 * fresh instance with the same kind bound to the given continuation, and runs that copy's y with
 * Unit. y rethrows a failed result, then does its branch's work and returns Unit, null or a
 * looked-up object. Because of this, every call of u works on a new instance rather than the one
 * it was called on.
 */
package app.chat.ui;

import android.view.Choreographer;

import app.settings.RumTracker;

import cf.c0_2;
import cf.y2;

import com.ishumei.smantifraud.SmAntiFraud;

import app.sync.f2_2;

import fg.f0_2;

import iw.b0_2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Each instance runs the one branch picked by kind. t copies that id into every new
 * instance, so a copy runs the same branch as the instance it came from.
 */
public final class ScreenRouteAction extends bt.j_2 implements lt.n_2 {
    /**
     * Values 0 to 22 have their own branch in t, u and y. Every other value runs the default
     * branch in all three, and t turns any such value into 23 on copy, which runs that same
     * default branch.
     */
    public final int kind;

    /**
     * arity goes to the superclass unchanged. kind picks the branch in t, u and y and never changes
     * afterwards.
     */
    public ScreenRouteAction(int arity, zs.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * obj is never read, so only continuation and kind shape the copy. The copy's arity is always
     * 2, whatever arity the original was given.
     */
    @Override
    public final zs.c_2 t(Object obj, zs.c_2 continuation) {
        switch (kind) {
            case 0:
                return new ScreenRouteAction(2, continuation, 0);
            case 1:
                return new ScreenRouteAction(2, continuation, 1);
            case 2:
                return new ScreenRouteAction(2, continuation, 2);
            case 3:
                return new ScreenRouteAction(2, continuation, 3);
            case 4:
                return new ScreenRouteAction(2, continuation, 4);
            case 5:
                return new ScreenRouteAction(2, continuation, 5);
            case 6:
                return new ScreenRouteAction(2, continuation, 6);
            case 7:
                return new ScreenRouteAction(2, continuation, 7);
            case 8:
                return new ScreenRouteAction(2, continuation, 8);
            case 9:
                return new ScreenRouteAction(2, continuation, 9);
            case 10:
                return new ScreenRouteAction(2, continuation, 10);
            case 11:
                return new ScreenRouteAction(2, continuation, 11);
            case 12:
                return new ScreenRouteAction(2, continuation, 12);
            case 13:
                return new ScreenRouteAction(2, continuation, 13);
            case 14:
                return new ScreenRouteAction(2, continuation, 14);
            case 15:
                return new ScreenRouteAction(2, continuation, 15);
            case 16:
                return new ScreenRouteAction(2, continuation, 16);
            case 17:
                return new ScreenRouteAction(2, continuation, 17);
            case 18:
                return new ScreenRouteAction(2, continuation, 18);
            case 19:
                return new ScreenRouteAction(2, continuation, 19);
            case 20:
                return new ScreenRouteAction(2, continuation, 20);
            case 21:
                return new ScreenRouteAction(2, continuation, 21);
            case 22:
                return new ScreenRouteAction(2, continuation, 22);
            default:
                return new ScreenRouteAction(2, continuation, 23);
        }
    }

    /**
     * The cast is the only use obj gets, since t ignores it, so a wrong argument type throws
     * ClassCastException before any branch work runs. Kinds 0 to 3, 9, 10, 12, 13 and 15 upward
     * expect b0_2; kinds 4 to 8 expect f0_2; 11 expects f2_2; and 14 expects pr.j_2.
     */
    @Override
    public final Object u(Object obj, Object obj2) {
        zs.c_2 continuation = (zs.c_2) obj2;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 1:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 2:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 3:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 4:
                return ((ScreenRouteAction) t((f0_2) obj, continuation)).y(unit);
            case 5:
                return ((ScreenRouteAction) t((f0_2) obj, continuation)).y(unit);
            case 6:
                return ((ScreenRouteAction) t((f0_2) obj, continuation)).y(unit);
            case 7:
                return ((ScreenRouteAction) t((f0_2) obj, continuation)).y(unit);
            case 8:
                return ((ScreenRouteAction) t((f0_2) obj, continuation)).y(unit);
            case 9:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 10:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 11:
                return ((ScreenRouteAction) t((f2_2) obj, continuation)).y(unit);
            case 12:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 13:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            // The copy's result is dropped and null is returned directly. y for kind 14 also
            // yields null after its failure check, so the outcome matches the other branches'
            // pass-through.
            case 14:
                ((ScreenRouteAction) t((pr.j_2) obj, continuation)).y(unit);
                return null;
            case 15:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 16:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 17:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 18:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 19:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 20:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 21:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            case 22:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
            default:
                return ((ScreenRouteAction) t((b0_2) obj, continuation)).y(unit);
        }
    }

    /**
     * Receives the resumed result, and for Unit the failure check passes. Kinds 4 to 8, 11 and 14
     * do nothing beyond that check.
     */
    @Override
    public final Object y(Object obj) {
        switch (kind) {
            case 0:
                // Every branch calls ResultKt.throwOnFailure(obj) before anything else, and a new branch should
                // keep that order.
                ResultKt.throwOnFailure(obj);
                // Every tracking branch passes null and 14 as the last two arguments and differs
                // only in the screen name. A new screen branch keeps the same call shape by
                // copying that pattern.
                RumTracker.trackScreen("wechat_verification", null, 14);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("reset_password", null, 14);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("welcome", null, 14);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("register", null, 14);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("sms_login", null, 14);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("chat", null, 14);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                // Returns the device id from SmAntiFraud instead of Unit, so the caller of u
                // receives that value.
                return SmAntiFraud.getDeviceId();
            case 13: {
                ResultKt.throwOnFailure(obj);
                // instance is fetched from qe.a_2.a on each call. Both r and p.q are set before
                // the work they guard, so a second call skips that work even if the first run
                // later throws.
                cf.x_2 instance = qe.a_2.a;
                // the flags make sure the start sequence only runs once
                if (!instance.d("start") && !instance.r) {
                    instance.r = true;
                    c0_2 p = instance.p;
                    if (!p.q) {
                        p.q = true;
                        y2 h = p.h;
                        // x9.b_2.x runs only when h.c.g() is true, while sendEmptyMessage(1) is
                        // sent whether or not that check passes.
                        if (h.c.g()) {
                            x9.b_2.x(h.b);
                        }
                        p.o.sendEmptyMessage(1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                ResultKt.throwOnFailure(obj);
                return null;
            case 15:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("image_edit", null, 14);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("age_verification", null, 14);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("settings", null, 14);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                // Returns the Choreographer of the calling thread. Choreographer.getInstance needs
                // a thread with a Looper, so this branch depends on the thread where the coroutine
                // resumes.
                return Choreographer.getInstance();
            case 19:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("account_deletion", null, 14);
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("accounts", null, 14);
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("data_controls", null, 14);
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("mobile_rebind_verify_new", null, 14);
                return Unit.INSTANCE;
            default:
                // Serves kind 23 and any value outside 0 to 22. It is the target of t's default
                // copy.
                ResultKt.throwOnFailure(obj);
                RumTracker.trackScreen("mobile_rebind_verify", null, 14);
                return Unit.INSTANCE;
        }
    }
}

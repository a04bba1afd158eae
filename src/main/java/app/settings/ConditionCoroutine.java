/*
 * A single suspend lambda class serves nine small predicates and one response transform, and $arg
 * selects which one runs. create copies the selector into a fresh instance and stores the incoming
 * value in L$0. invoke builds that instance and runs invokeSuspend with Unit, so each call
 * evaluates once against its own argument without suspending. The branches test whether a Region
 * is known, an HTTP status, recomposer shutdown, non-null values, a flow command and a view state
 * type. Case 6 instead wraps an HTTP response so its body reports download progress.
 */
package app.settings;

import app.call.ClientCall;
import app.client.Client;
import app.compose.RecomposerState;
import kotlin.coroutines.Continuation;
import app.continuation.CoroutineContext;
import kotlin.Unit;
import app.delegate.ChannelSupplier;
import app.delegate.DelegatedCall;
import app.entries.Entry;
import kotlin.jvm.functions.Function2;
import app.http.HttpResponse;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;
import app.machine.SuspendLambda;
import app.plugins.BodyProgressKeys;
import app.progress.ProgressListener;
import app.protocol.HeaderValues;
import app.protocol.StatusCode;
import kotlin.ResultKt;
import app.task.FlowCommand;
import app.transfer.ExecuteAsync;
import app.ui.TargetState;
import app.ui.ViewState;
import app.util.AppHelpers;

import io.ktor.utils.io.ByteReadChannel;

public final class ConditionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to invoke. Each branch casts it to the type it expects, so a
     * selector paired with the wrong argument type fails with ClassCastException.
     */
    public Object L$0;
    /**
     * Drives the branch in create, invoke and invokeSuspend. Any value outside 0 to 7 behaves like
     * 8, which repeats the Region check of case 0.
     */
    public final int $arg;

    public ConditionCoroutine(final int arity, final Continuation continuation, final int arg) {
        super(arity, continuation);
        this.$arg = arg;
    }

    /**
     * Every case builds a new instance with the same selector and stores value in L$0, leaving
     * this instance untouched so it can be invoked again. A selector above 7 is normalised to 8
     * here.
     */
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.$arg) {
            case 0: {
                ConditionCoroutine coroutine = new ConditionCoroutine(2, continuation, 0);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 1: {
                ConditionCoroutine coroutine = new ConditionCoroutine(2, continuation, 1);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 2: {
                ConditionCoroutine coroutine = new ConditionCoroutine(2, continuation, 2);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 3: {
                ConditionCoroutine coroutine = new ConditionCoroutine(2, continuation, 3);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 4: {
                ConditionCoroutine coroutine = new ConditionCoroutine(2, continuation, 4);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 5: {
                ConditionCoroutine coroutine = new ConditionCoroutine(2, continuation, 5);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 6: {
                ConditionCoroutine coroutine = new ConditionCoroutine(2, continuation, 6);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 7: {
                ConditionCoroutine coroutine = new ConditionCoroutine(2, continuation, 7);
                coroutine.L$0 = value;
                return coroutine;
            }
            default: {
                ConditionCoroutine coroutine = new ConditionCoroutine(2, continuation, 8);
                coroutine.L$0 = value;
                return coroutine;
            }
        }
    }

    /**
     * obj must be the caller's Continuation. Every branch is identical: create a fresh coroutine,
     * then run its body directly with Unit as the resumed result and return whatever the body
     * returns.
     */
    @Override
    public final Object invoke(final Object value, final Object obj) {
        switch (this.$arg) {
            case 0: {
                return ((ConditionCoroutine) this.create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ConditionCoroutine) this.create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ConditionCoroutine) this.create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ConditionCoroutine) this.create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ConditionCoroutine) this.create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ConditionCoroutine) this.create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ConditionCoroutine) this.create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ConditionCoroutine) this.create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ConditionCoroutine) this.create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        boolean b6;
        // Each boolean branch starts from false and sets this only when its condition holds.
        boolean b = false;
        switch (this.$arg) {
            case 0: {
                final Region region = (Region) this.L$0;
                // throwOnFailure rethrows if the resumed result carries a failure. Otherwise the
                // Unit passed by invoke is ignored and only L$0 matters.
                ResultKt.throwOnFailure(o);
                return region.isKnown();
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final StatusCode status = ((HttpResponse) this.L$0).getStatus();
                // True only when the status equals StatusCode.EXPECTED. areEqual also copes with a
                // null status instead of throwing.
                return Intrinsics.areEqual(status, StatusCode.EXPECTED);
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                // Compared by identity against the enum constant, so every other recomposer state,
                // and null, gives false.
                if ((RecomposerState) this.L$0 == RecomposerState.ShutDown) {
                    b = true;
                }
                return b;
            }
            case 3: {
                final Entry entry = (Entry) this.L$0;
                ResultKt.throwOnFailure(o);
                if (entry != null) {
                    b = true;
                }
                return b;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                // The test is inverted: the result is true for every command except START,
                // including a null command.
                if ((FlowCommand) this.L$0 != FlowCommand.START) {
                    b = true;
                }
                return b;
            }
            case 5: {
                final Object value = this.L$0;
                ResultKt.throwOnFailure(o);
                // Same non-null test as case 3, but the result is returned as the Boolean
                // constants.
                if (value != null) {
                    b = true;
                }
                if (b) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                final HttpResponse response = (HttpResponse) this.L$0;
                // Only requests that carried a download listener attribute are wrapped. Without
                // one this branch returns null instead of a response.
                final ProgressListener listener = (ProgressListener) response.getCall().getRequest().getAttributes().getOrNull(BodyProgressKeys.DOWNLOAD_LISTENER);
                HttpResponse d;
                if (listener != null) {
                    final ByteReadChannel content = response.getContent();
                    final CoroutineContext coroutineContext = response.getCoroutineContext();
                    // The length may be null and is passed as is, together with the source channel
                    // and the listener, to the copy task.
                    final Long contentLength = AppHelpers.getContentLength(response);
                    final ExecuteAsync copyTask = new ExecuteAsync(content, listener, contentLength, null);
                    // Re-emits the body through a channel that reports download progress.
                    final io.ktor.utils.io.m_2 channel = io.ktor.utils.io.n0_2.F(GlobalScope.INSTANCE, coroutineContext, copyTask).a;
                    final ClientCall call = response.getCall();
                    final Client client = call.client;
                    final HeaderValues headers = call.getResponse().getHeaders();
                    final ChannelSupplier supplier = new ChannelSupplier(0, channel);
                    // The new call keeps the original client, call and response headers, but its
                    // body comes from the progress channel through ChannelSupplier.
                    d = new DelegatedCall(client, supplier, call, headers).getResponse();
                }
                else {
                    d = null;
                }
                return d;
            }
            case 7: {
                final ViewState state = (ViewState) this.L$0;
                ResultKt.throwOnFailure(o);
                // instanceof is false for null, so a null state yields false.
                if (state instanceof TargetState) {
                    b6 = true;
                }
                else {
                    b6 = false;
                }
                return b6;
            }
            default: {
                // Same known-region check as case 0, used for selector 8 and any value that create
                // normalised to it.
                final Region region = (Region) this.L$0;
                ResultKt.throwOnFailure(o);
                return region.isKnown();
            }
        }
    }
}

/*
 * Saves and deletes records, binds and removes chat sessions, reports fetch failures, raises a
 * forced-update dialog, sends chat and image requests, and merges PNG files into one taller image.
 * t builds a fresh copy holding the same captured objects for a new completion. u builds that copy
 * and runs y on it with Unit. y then runs the selected body. Every body first passes its incoming
 * result to ResultKt.throwOnFailure. Any throwable leaving y is rethrown unchanged through
 * rethrow, so checked exceptions such as IOException from the PNG merge reach the caller as they
 * are.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import chat.BitmapAction;
import app.chat.session.ChatAction;
import app.chat.session.ChatSessionComponent;
import chat.ChatSessionJob;
import app.chat.session.EffectCommand;
import app.chat.session.MessageListState;
import app.chat.session.SaveEffect;
import app.chat.session.ShareViewModel;

import chatlist.ChatListViewModel;
import chatlist.TrackEvent;

import com.deepseek.chat.R;
import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.StatementDelete;

import data.DataFlow;

import detail.RecordDetailViewModel;

import errors.ErrorNotifier;

import events.EventHandler;
import events.UiEvent;

import fetch.FetchFailure;
import fetch.FetchResult;
import fetch.FetchSuccess;

import iw.b0_2;
import iw.d0_2;
import iw.d1_2;
import iw.w1_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import k1.a1_2;
import k1.u2_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import launcher.RequestLauncher;

import list.RecordListViewModel;

import logging.Logger;

import app.task.h1_2;

import model.SessionRefData;

import app.nested.ComponentHolder;
import app.nested.InitCoroutine;

import record.Record;

import ref.ChatSessionRef;

import report.Reporter;
import app.report.RumErrorReporter;

import repository.RecordRepository;

import request.ChatActionRequest;
import request.ImageRequest;
import request.SendRequest;

import schema.RecordTable;

import screen.ReadyState;
import screen.ScreenEvent;
import screen.ScreenState;

import session.RequestSender;
import session.SessionListHolder;

import app.settings.ApkLinkProvider;
import app.settings.RumTracker;
import app.settings.UpdateTrackingEvent;

import signal.SessionRefEvent;

import storage.RecordDatabase;

import tables.TableHolder;

import tracking.EventTracker;

import update.UpdateInfo;
import update.UpdateText;

import util.ContextUtils;

// Coroutine bodies of several screens in one class; caseIndex selects which body runs.
public final class BackgroundTaskLambda extends bt.j_2 implements lt.n_2 {

   /**
    * Second captured object of the body, such as the record, id, request or output file. It is set
    * once by a constructor, and t passes it on to each copy unchanged.
    */
   public final Object argument;

   /**
    * First captured object of the body. It is not final because, for cases 2, 10, 11, 12, 16, 17,
    * 19, 22 and the default, t fills it after construction with the value that starts the body,
    * such as a scope, a session, a float array or a UI event.
    */
   public Object receiver;

   /**
    * Chooses which branch t, u and y take. Values 0 to 28 have their own branches; t maps any
    * other value to 29, which runs the default body.
    */
   public final int caseIndex;

   /**
    * Used by cases that capture two objects up front. Both are stored as given, and the order
    * receiver-then-argument must match the casts in y for the same caseIndex.
    */
   public BackgroundTaskLambda(Object receiver, Object argument, zs.c_2 completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Leaves receiver null, so it only suits cases whose receiver t fills from its value parameter;
    * y would otherwise cast and use null.
    */
   public BackgroundTaskLambda(Object argument, zs.c_2 completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.argument = argument;
   }

   /**
    * Fixes caseIndex to 1. The fetch result becomes argument and must be a FetchFailure by the
    * time y runs, because case 1 casts it to one.
    */
   public BackgroundTaskLambda(FetchResult fetchResult, PhoneBindViewModel viewModel, zs.c_2 completion) {
      super(2, completion);
      this.caseIndex = 1;
      this.argument = fetchResult;
      this.receiver = viewModel;
   }

   /**
    * Builds a new instance with the same caseIndex, argument and receiver, bound to the given
    * completion, so one template can be started many times without sharing state. For the cases
    * that take value as receiver, the template's own receiver is ignored and replaced; for
    * example, case 12 keeps its ChatSessionRef argument and uses the incoming DataFlow as the
    * session to bind.
    */
   @Override
   public final zs.c_2 t(Object value, zs.c_2 completion) {
      switch (this.caseIndex) {
         case 0:
            return new BackgroundTaskLambda((RecordListViewModel)this.receiver, (Record)this.argument, completion, 0);
         case 1:
            return new BackgroundTaskLambda((FetchResult)this.argument, (PhoneBindViewModel)this.receiver, completion);
         case 2:
            {
               BackgroundTaskLambda copy = new BackgroundTaskLambda(
                  (androidx.lifecycle.q_2)this.argument, completion, 2
               );
               copy.receiver = value;
               return copy;
            }
         case 3:
            return new BackgroundTaskLambda((SessionListHolder)this.receiver, (String)this.argument, completion, 3);
         case 4:
            return new BackgroundTaskLambda((RecordListViewModel)this.receiver, (Record)this.argument, completion, 4);
         case 5:
            return new BackgroundTaskLambda((lt.a_2)this.receiver, (u2_2)this.argument, completion, 5);
         case 6:
            return new BackgroundTaskLambda((FetchResult)this.receiver, (EventTracker)this.argument, completion, 6);
         case 7:
            return new BackgroundTaskLambda((FetchResult)this.receiver, (ScreenEvent)this.argument, completion, 7);
         case 8:
            return new BackgroundTaskLambda((RecordRepository)this.receiver, (Record)this.argument, completion, 8);
         case 9:
            return new BackgroundTaskLambda((RecordRepository)this.receiver, (String)this.argument, completion, 9);
         case 10:
            {
               BackgroundTaskLambda copy = new BackgroundTaskLambda(
                  (SessionRefEvent)this.argument, completion, 10
               );
               copy.receiver = value;
               return copy;
            }
         case 11:
            {
               BackgroundTaskLambda copy = new BackgroundTaskLambda(
                  (FetchResult)this.argument, completion, 11
               );
               copy.receiver = value;
               return copy;
            }
         case 12:
            {
               BackgroundTaskLambda copy = new BackgroundTaskLambda(
                  (ChatSessionRef)this.argument, completion, 12
               );
               copy.receiver = value;
               return copy;
            }
         case 13:
            return new BackgroundTaskLambda((RecordDetailViewModel)this.receiver, (Record)this.argument, completion, 13);
         case 14:
            return new BackgroundTaskLambda((navdrawer.DrawerState)this.receiver, (b2.i_2)this.argument, completion, 14);
         case 15:
            return new BackgroundTaskLambda((ChatListViewModel)this.receiver, (DataFlow)this.argument, completion, 15);
         case 16:
            {
               BackgroundTaskLambda copy = new BackgroundTaskLambda(
                  (ComponentHolder)this.argument, completion, 16
               );
               copy.receiver = value;
               return copy;
            }
         case 17:
            {
               BackgroundTaskLambda copy = new BackgroundTaskLambda(
                  (m0.b_2)this.argument, completion, 17
               );
               copy.receiver = value;
               return copy;
            }
         case 18:
            return new BackgroundTaskLambda((u2_2)this.receiver, (a1_2)this.argument, completion, 18);
         case 19:
            {
               BackgroundTaskLambda copy = new BackgroundTaskLambda(
                  (u1.o_2)this.argument, completion, 19
               );
               copy.receiver = value;
               return copy;
            }
         case 20:
            return new BackgroundTaskLambda((EffectCommand)this.receiver, (androidx.compose.foundation.text.input.TextFieldState)this.argument, completion, 20);
         case 21:
            return new BackgroundTaskLambda((RumErrorReporter)this.receiver, (UpdateInfo)this.argument, completion, 21);
         case 22:
            {
               BackgroundTaskLambda copy = new BackgroundTaskLambda(
                  (ChatSessionComponent)this.argument, completion, 22
               );
               copy.receiver = value;
               return copy;
            }
         case 23:
            return new BackgroundTaskLambda((ChatAction)this.receiver, (ChatSessionComponent)this.argument, completion, 23);
         case 24:
            return new BackgroundTaskLambda((ChatSessionComponent)this.receiver, (ChatActionRequest)this.argument, completion, 24);
         case 25:
            return new BackgroundTaskLambda((ShareViewModel)this.receiver, (ChatAction)this.argument, completion, 25);
         case 26:
            return new BackgroundTaskLambda((ShareViewModel)this.receiver, (ChatActionRequest)this.argument, completion, 26);
         case 27:
            return new BackgroundTaskLambda((List)this.receiver, (File)this.argument, completion, 27);
         case 28:
            return new BackgroundTaskLambda((RequestLauncher)this.receiver, (u2_2)this.argument, completion, 28);
         default:
            {
               BackgroundTaskLambda copy = new BackgroundTaskLambda(
                  (EventHandler)this.argument, completion, 29
               );
               copy.receiver = value;
               return copy;
            }
      }
   }

   /**
    * Casts input to the type the case expects: DataFlow for 10 to 12, float[] for 19, UiEvent for
    * the default, and b0_2 otherwise. It then builds a copy through t and runs it with Unit. Every
    * case returns Unit regardless of what y produced, except case 17, which returns y's value
    * directly.
    */
   @Override
   public final Object u(Object input, Object completion) {
      switch (this.caseIndex) {
         case 0:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 1:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 2:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 3:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 4:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 5:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 6:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 7:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 8:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 9:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 10:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((DataFlow)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 11:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((DataFlow)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 12:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((DataFlow)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 13:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 14:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 15:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 16:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 17:
            return ((BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion)).y(Unit.INSTANCE);
         case 18:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 19:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((float[])input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 20:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 21:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 22:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 23:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 24:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 25:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 26:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 27:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         case 28:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((b0_2)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
         default:
            {
               BackgroundTaskLambda lambda = (BackgroundTaskLambda)this.t((UiEvent)input, (zs.c_2)completion);
               Unit unit = Unit.INSTANCE;
               lambda.y(unit);
               return unit;
            }
      }
   }

   /**
    * Runs the body for caseIndex in a single pass with no suspension points, so result is only
    * checked once at entry. The try around the switch catches everything, including errors, and
    * hands it to rethrow, which throws the same object again.
    */
   @Override
   public final Object y(Object result) {
      try {
         int index = this.caseIndex;
         int position = 0;
         Unit unit = Unit.INSTANCE;
         Object argument = this.argument;
         switch (index) {
            case 0:
               // Loads the repository held lazily by the list view model and saves the captured
               // record through it.
               ResultKt.throwOnFailure(result);
               ((RecordRepository) ((RecordListViewModel) receiver).repository.getValue()).save((Record) argument);
               return unit;
            case 1:
               {
                  ResultKt.throwOnFailure(result);
                  // argument is cast to FetchFailure here, so passing a success result would throw
                  // ClassCastException. The error is reported against the handler's host with an
                  // EventTracker looked up by its Kotlin class through q7.a_2.H().
                  FetchFailure failure = (FetchFailure) argument;
                  ErrorNotifier.report(((ErrorNotifier) failure.handler).host,
                        (EventTracker) ((jz.b_2) q7.a_2.H().a_4).d.a(null, null, Reflection.getOrCreateKotlinClass(EventTracker.class)), failure.error);
                  return unit;
               }
            case 2:
               {
                  ResultKt.throwOnFailure(result);
                  b0_2 scope = (b0_2) receiver;
                  androidx.lifecycle.q_2 lifecycleScope = (androidx.lifecycle.q_2) argument;
                  androidx.lifecycle.x_2 lifecycle = lifecycleScope.a;
                  // The lifecycle field d is compared with INITIALIZED. When it is at or past that
                  // state, the captured scope is passed to the lifecycle's a method. Otherwise the
                  // Job found in the running coroutine context, if any, gets d(null).
                  if (lifecycle.d.compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                     lifecycle.a(lifecycleScope);
                  } else {
                     d1_2 job = (d1_2) scope.getCoroutineContext().get(Job.Key);
                     if (job != null) {
                        job.d(null);
                     }
                  }
                  return unit;
               }
            case 3:
               {
                  ResultKt.throwOnFailure(result);
                  // Finds the index of the first session whose id equals the captured id, then
                  // removes only that entry. For ids [a, b, c] and id b, position stops at 1 and b
                  // is removed. With no match, position becomes -1 and the list is left untouched.
                  // When ids are duplicated, later matches stay.
                  SessionListHolder holder = (SessionListHolder) receiver;
                  List sessions = (u1.o_2) holder.sessions;
                  String id = (String) argument;
                  Iterator iterator = sessions.iterator();
                  while (true) {
                     if (!iterator.hasNext()) {
                        position = -1;
                        break;
                     }
                     if (Intrinsics.areEqual(((DataFlow) iterator.next()).id, id)) {
                        break;
                     }
                     position++;
                  }
                  if (position != -1) {
                     ((u1.o_2) holder.sessions).remove(position);
                  }
                  return unit;
               }
            // Same as case 0: saves the captured record through the list view model's repository.
            case 4:
               ResultKt.throwOnFailure(result);
               ((RecordRepository) ((RecordListViewModel) receiver).repository.getValue()).save((Record) argument);
               return unit;
            case 5:
               ResultKt.throwOnFailure(result);
               // Only calls the receiver's a method when the state holder currently holds exactly
               // ReadyState.INSTANCE; any other screen state does nothing.
               if (Intrinsics.areEqual((ScreenState) ((u2_2) argument).getValue(), ReadyState.INSTANCE)) {
                  ((lt.a_2) receiver).a();
               }
               return unit;
            case 6:
               {
                  ResultKt.throwOnFailure(result);
                  // Reports the failure's error through its handler, using the tracker captured as
                  // argument rather than one looked up.
                  FetchFailure failure = (FetchFailure) receiver;
                  ((Reporter) failure.handler).report((EventTracker) argument, failure.error);
                  return unit;
               }
            case 7:
               {
                  ResultKt.throwOnFailure(result);
                  // Like case 6, but the EventTracker is looked up by Kotlin class through
                  // q7.a_2.H(). The captured ScreenEvent is not read.
                  FetchFailure failure = (FetchFailure) receiver;
                  Reporter reporter = (Reporter) failure.handler;
                  reporter.report((EventTracker) ((jz.b_2) q7.a_2.H().a_4).d.a(null, null, Reflection.getOrCreateKotlinClass(EventTracker.class)), failure.error);
                  return unit;
               }
            case 8:
               // Saves the record straight through the captured repository instance.
               ResultKt.throwOnFailure(result);
               ((RecordRepository) receiver).save((Record) argument);
               return unit;
            case 9:
               {
                  ResultKt.throwOnFailure(result);
                  // Deletes the rows of the records table whose id column equals the captured id,
                  // using a WCDB delete statement. The body does nothing when either the database
                  // or its tables holder is still null.
                  RecordDatabase database = (RecordDatabase) ((RecordRepository) receiver).database.getValue();
                  if (database != null) {
                     TableHolder tables = database.tables;
                     if (tables != null) {
                        String id = (String) argument;
                        or.c_2 table = (or.c_2) tables.records;
                        Expression condition = RecordTable.id.i(id);
                        ar.a_2 deletion = table.c0();
                        ((StatementDelete) deletion.c).h(condition);
                        // The statement runs on the deletion's handle. The finally block ensures
                        // deletion.m() is called even when executing the statement throws.
                        try {
                           ((Handle) deletion.b).h((com.tencent.wcdb.winq.Statement) deletion.c);
                        } finally {
                           deletion.m();
                        }
                     }
                  }
                  return unit;
               }
            case 10:
               {
                  // Binds the ref carried by the captured SessionRefEvent to the DataFlow given at
                  // start.
                  DataFlow session = (DataFlow) receiver;
                  ResultKt.throwOnFailure(result);
                  session.bind(((SessionRefEvent) argument).ref);
                  return unit;
               }
            case 11:
               {
                  // argument must be a FetchSuccess whose data is SessionRefData. Its ref is bound
                  // to the incoming DataFlow, and any other result type throws ClassCastException.
                  DataFlow session = (DataFlow) receiver;
                  ResultKt.throwOnFailure(result);
                  session.bind(((SessionRefData) ((FetchSuccess) argument).data).ref);
                  return unit;
               }
            case 12:
               {
                  // Binds the captured ChatSessionRef directly to the incoming DataFlow.
                  DataFlow session = (DataFlow) receiver;
                  ResultKt.throwOnFailure(result);
                  session.bind((ChatSessionRef) argument);
                  return unit;
               }
            // The RecordDetailViewModel receiver is not used here; the record is saved through a
            // RecordRepository looked up by Kotlin class.
            case 13:
               ResultKt.throwOnFailure(result);
               ((RecordRepository) ((jz.b_2) q7.a_2.H().a_4).d.a(null, null, Reflection.getOrCreateKotlinClass(RecordRepository.class))).save((Record) argument);
               return unit;
            case 14:
               // Acts only when the drawer's current anchored value is Open. It then calls
               // n2.c_2.x with the captured b2.i_2 object.
               ResultKt.throwOnFailure(result);
               if (((navdrawer.DrawerState) receiver).anchored.current.getValue() == navdrawer.DrawerValue.Open) {
                  n2.c_2.x((b2.i_2) argument);
               }
               return unit;
            case 15:
               {
                  // Tracks TrackEvent(3) before selecting the session, so the event is recorded
                  // even if the selection throws.
                  ResultKt.throwOnFailure(result);
                  ChatListViewModel viewModel = (ChatListViewModel) receiver;
                  ((EventTracker) ((jz.b_2) q7.a_2.H().a_4).d.a(null, null, Reflection.getOrCreateKotlinClass(EventTracker.class))).track(new TrackEvent(3));
                  ChatListViewModel.selectSession(viewModel, ((DataFlow) argument).id);
                  return unit;
               }
            case 16:
               {
                  // Passes two InitCoroutine bodies for the same holder, variants 0 and 1, to
                  // d0_2.x with the scope given at start. They are handed over in that order.
                  b0_2 scope = (b0_2) receiver;
                  ResultKt.throwOnFailure(result);
                  ComponentHolder holder;
                  d0_2.x(3, scope, new InitCoroutine(holder = (ComponentHolder) argument, null, 0), null);
                  d0_2.x(3, scope, new InitCoroutine(holder, null, 1), null);
                  return unit;
               }
            case 17:
               {
                  // The only case whose own result is returned. It evaluates pc.e_2.b on the
                  // task's b field inside a w1_2 object set up from the current coroutine context.
                  // An InterruptedException raised on the way is converted to a
                  // CancellationException that keeps it as the cause.
                  ResultKt.throwOnFailure(result);
                  kotlin.coroutines.CoroutineContext coroutineContext = ((b0_2) receiver).getCoroutineContext();
                  m0.b_2 task = (m0.b_2) argument;
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     w1_2 interruptible = new w1_2();
                     interruptible.f = d0_2.s(d0_2.p(coroutineContext), true, interruptible);
                     AtomicIntegerFieldUpdater stateUpdater = w1_2.g;
                     // Reads the w1_2 state field atomically. State 0 is confirmed by
                     // compareAndSet, retrying the loop if the value changed in between. States 2
                     // and 3 go straight to the call, and any other value goes to w1_2.n with no
                     // return.
                     while (true) {
                        int state = stateUpdater.get(interruptible);
                        if (state != 0) {
                           if (state != 2 && state != 3) {
                              w1_2.n(state);
                              throw null;
                           }
                        } else if (!stateUpdater.compareAndSet(interruptible, state, 0)) {
                           continue;
                        }
                        // The finally block runs interruptible.m() after the call on every path,
                        // whether it returns or throws.
                        try {
                           return pc.e_2.b((pc.e_2) task.b);
                        } finally {
                           interruptible.m();
                        }
                     }
                  } catch (InterruptedException interrupted) {
                     throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                           .initCause(interrupted);
                  }
               }
            case 18:
               ResultKt.throwOnFailure(result);
               // Only when the receiver holder's value is false, the function held in the captured
               // a1_2 is called with TRUE.
               if (!(Boolean) ((u2_2) receiver).getValue()) {
                  ((lt.k) ((a1_2) argument).getValue()).i(Boolean.TRUE);
               }
               return unit;
            case 19:
               {
                  // Replaces the list contents with the array in order. Clearing first means old
                  // entries never survive; for values {1f, 2f} the list ends as [1.0, 2.0]
                  // whatever it held before. An empty array leaves the list empty.
                  float[] values = (float[]) receiver;
                  ResultKt.throwOnFailure(result);
                  u1.o_2 list = (u1.o_2) argument;
                  list.clear();
                  CollectionsKt.addAll(list, ArraysKt.asList(values));
                  return unit;
               }
            case 20:
               ResultKt.throwOnFailure(result);
               // The text field is cleared for every effect command except SaveEffect, which keeps
               // the typed text.
               if (!((EffectCommand) receiver instanceof SaveEffect)) {
                  androidx.compose.foundation.text.input.TextFieldStateKt.clearText((androidx.compose.foundation.text.input.TextFieldState) argument);
               }
               return unit;
            case 21:
               {
                  // Builds the forced-update dialog event from the captured UpdateInfo, filling
                  // gaps with defaults. A null info or missing text falls back to the
                  // force_update_dialog string resources for title and content. A missing url
                  // falls back to linkProvider.getApkLink(). For example, an info with a url but
                  // null text gets the server url with resource title and content.
                  ResultKt.throwOnFailure(result);
                  ApkLinkProvider linkProvider = (ApkLinkProvider) ((jz.b_2) q7.a_2.H().a_4).d.a(null, null, Reflection.getOrCreateKotlinClass(ApkLinkProvider.class));
                  UpdateInfo updateInfo = (UpdateInfo) argument;
                  String url;
                  if (updateInfo != null) {
                     url = updateInfo.url;
                  } else {
                     url = null;
                  }
                  UpdateText titleText;
                  String title;
                  if (updateInfo != null && (titleText = updateInfo.text) != null) {
                     title = titleText.title;
                  } else {
                     title = null;
                  }
                  UpdateText contentText;
                  String content;
                  if (updateInfo != null && (contentText = updateInfo.text) != null) {
                     content = contentText.content;
                  } else {
                     content = null;
                  }
                  Context context = (Context) ((jz.b_2) q7.a_2.H().a_4).d.a(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                  h1_2 dialogEvents = (h1_2) linkProvider.state;
                  String dialogTitle = title == null ? ContextUtils.wrap(context).getString(R.string.force_update_dialog_title) : title;
                  String dialogContent = content == null ? ContextUtils.wrap(context).getString(R.string.force_update_dialog_content) : content;
                  String dialogUrl = url == null ? linkProvider.getApkLink() : url;
                  // The event carries true and the source "auto". It is passed to the provider's
                  // h1_2 through j, and the same "auto" source is then sent to
                  // RumTracker.trackUpdate.
                  UpdateTrackingEvent event = new UpdateTrackingEvent(dialogTitle, dialogContent, dialogUrl, true, "auto");
                  dialogEvents.j(null, event);
                  RumTracker.trackUpdate("auto");
                  return unit;
               }
            case 22:
               {
                  // Passes three ChatSessionJob bodies for the same component, variants 0, 1 and
                  // 2, to d0_2.x with the scope given at start, in that order.
                  b0_2 scope = (b0_2) receiver;
                  ResultKt.throwOnFailure(result);
                  ChatSessionComponent component;
                  d0_2.x(3, scope, new ChatSessionJob(component = (ChatSessionComponent) argument, null, 0), null);
                  d0_2.x(3, scope, new ChatSessionJob(component, null, 1), null);
                  d0_2.x(3, scope, new ChatSessionJob(component, null, 2), null);
                  return unit;
               }
            case 23:
               {
                  // Wraps the captured action's bitmap in ImageAttached and attaches it to the
                  // chat session component.
                  ResultKt.throwOnFailure(result);
                  Bitmap bitmap = ((BitmapAction) receiver).bitmap;
                  ((ChatSessionComponent) argument).attach(new app.composer.ImageAttached(bitmap));
                  return unit;
               }
            case 24:
               {
                  ResultKt.throwOnFailure(result);
                  // Sends the request only when the component is not busy; otherwise it is
                  // dropped, not queued. With no current session, or a session whose id is null,
                  // the empty string is sent as the session id.
                  ChatSessionComponent component = (ChatSessionComponent) receiver;
                  if (!component.isBusy()) {
                     RequestSender sender = component.sender;
                     SendRequest request = (SendRequest) argument;
                     DataFlow session = component.currentSession();
                     String sessionId;
                     if (session == null || (sessionId = session.id) == null) {
                        sessionId = "";
                     }
                     sender.send(request, sessionId);
                  }
                  return unit;
               }
            // Sends the captured action's bitmap as an ImageRequest through the share view model.
            case 25:
               ResultKt.throwOnFailure(result);
               ((ShareViewModel) receiver).send(new ImageRequest(((BitmapAction) argument).bitmap));
               return unit;
            case 26:
               {
                  ResultKt.throwOnFailure(result);
                  // The session id comes from the cursor of the message list state read at this
                  // moment, so the state must already hold a cursor.
                  ShareViewModel viewModel = (ShareViewModel) receiver;
                  viewModel.sender.send((SendRequest) argument, ((MessageListState) viewModel.state.getValue()).cursor.id);
                  return unit;
               }
            case 27:
               {
                  // Stacks the input PNGs top to bottom into the output file. The output is as
                  // wide as the first image and as tall as all images together: inputs of 100x50
                  // and 100x30 give a 100x80 output. An empty list is rejected before any file is
                  // opened.
                  ResultKt.throwOnFailure(result);
                  List files = (List) receiver;
                  File output = (File) argument;
                  if (files.isEmpty()) {
                     throw new IllegalArgumentException("Input PNG file list cannot be empty.");
                  }
                  Exception failure;
                  merge: {
                     int width;
                     ArrayList readers;
                     int totalRows;
                     ar.com.hjg.pngj.ImageInfo outputInfo;
                     BufferedOutputStream stream;
                     try {
                        // The first file is opened only to read its header and is closed at once.
                        // It is opened again in the loop below, so each input gets its own reader.
                        ar.com.hjg.pngj.PngReader firstReader = new ar.com.hjg.pngj.PngReader((File) CollectionsKt.first(files));
                        ar.com.hjg.pngj.ImageInfo firstInfo = firstReader.imgInfo;
                        width = firstInfo.cols;
                        firstReader.close();
                        readers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                        for (File file : (List<File>) files) {
                           ar.com.hjg.pngj.PngReader reader = new ar.com.hjg.pngj.PngReaderInt(file);
                           ar.com.hjg.pngj.ImageInfo info = reader.imgInfo;
                           // Every input must match the first image's width, bit depth, alpha,
                           // greyscale and indexed flags, because rows are copied unchanged into
                           // one image with a single header. The first mismatch throws with the
                           // offending file name.
                           if (info.cols != width) {
                              String message = "Incompatible width in " + file.getName() + ". Expected " + width
                                    + ", found " + info.cols + ".";
                              throw new IllegalArgumentException(message.toString());
                           }
                           if (firstInfo.bitDepth != info.bitDepth || firstInfo.alpha != info.alpha || firstInfo.greyscale != info.greyscale || firstInfo.indexed != info.indexed) {
                              String message = "Incompatible image properties in " + file.getName()
                                    + ". All images must have the same bit depth, color type, etc.";
                              throw new IllegalArgumentException(message.toString());
                           }
                           readers.add(reader);
                        }
                        Iterator iterator = readers.iterator();
                        // Sums row counts across all readers for the output height; the first
                        // image's format fields are reused for the output header.
                        totalRows = 0;
                        while (iterator.hasNext()) {
                           totalRows += ((ar.com.hjg.pngj.PngReaderInt) iterator.next()).imgInfo.rows;
                        }
                        outputInfo = new ar.com.hjg.pngj.ImageInfo(width, totalRows, firstInfo.bitDepth, firstInfo.alpha, firstInfo.greyscale, firstInfo.indexed);
                        stream = new BufferedOutputStream(new FileOutputStream(output));
                     } catch (Exception exception) {
                        failure = exception;
                        break merge;
                     }
                     // Writes with deflate level 5. Each reader's rows are copied one by one in
                     // list order and the reader is ended after its last row. The writer is ended
                     // once all inputs are done.
                     try {
                        ar.com.hjg.pngj.PngWriter writer = new ar.com.hjg.pngj.PngWriter(stream, outputInfo);
                        ar.com.hjg.pngj.pixels.PixelsWriter writerSettings = writer.getPixelsWriter();
                        writerSettings.setDeflaterCompLevel(5);
                        Logger.debug("Creating output PNG: " + output.getName() + " (" + width + " x " + totalRows + ")");
                        Iterator iterator = readers.iterator();
                        while (iterator.hasNext()) {
                           ar.com.hjg.pngj.PngReader reader = (ar.com.hjg.pngj.PngReaderInt) iterator.next();
                           Logger.debug("Processing: (" + reader.imgInfo.rows + " rows)");
                           int rows = reader.imgInfo.rows;
                           for (int row = 0; row < rows; row++) {
                              writer.writeRow(reader.readRow());
                           }
                           reader.end();
                        }
                        writer.end();
                     } catch (Throwable writeError) {
                        // A throwable from writing is passed to qm.b_2.k together with the stream
                        // and then rethrown. Exceptions from there become the merge failure; other
                        // throwables leave the case directly.
                        try {
                           throw writeError;
                        } catch (Throwable rethrown) {
                           try {
                              qm.b_2.k(stream, writeError);
                              throw rethrown;
                           } catch (Exception exception) {
                              failure = exception;
                              break merge;
                           }
                        }
                     }
                     try {
                        // Reaching a successful close is the only way this case returns normally.
                        // A close failure falls through to the cleanup below like any other
                        // failure.
                        stream.close();
                        return unit;
                     } catch (Exception exception) {
                        failure = exception;
                     }
                  }
                  // Drop an empty output file left behind by a failed merge.
                  if (output.exists() && output.length() == 0L) {
                     output.delete();
                  }
                  // The failure is logged and thrown after the cleanup, so callers still see the
                  // original exception.
                  Logger.error(failure);
                  throw failure;
               }
            case 28:
               // Calls launch(23) on the captured launcher only when the boolean holder currently
               // reads true.
               ResultKt.throwOnFailure(result);
               if ((Boolean) ((u2_2) argument).getValue()) {
                  ((RequestLauncher) receiver).launch(23);
               }
               return unit;
            default:
               {
                  // Passes the incoming UI event to the captured handler.
                  UiEvent event = (UiEvent) receiver;
                  ResultKt.throwOnFailure(result);
                  EventHandler.handle((EventHandler) argument, event);
                  return unit;
               }
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the throw compile for any Throwable without a throws clause. The
      // RuntimeException return type exists only so a caller can write throw rethrow(e); the
      // method never returns.
      throw (T) thrown;
   }
}

/*
 * A generic reducer store: dispatch hands each event to one named background thread, and
 * commitState applies it. commitState reduces the current state and event into a Result. If the
 * Result has a part to save, it is written to SharedPreferences, for the kid service when the
 * adapter kind is 6 and for the parent service otherwise. The new state is then stored and
 * published, each effect is run, and onState is notified last. Failures in effects or onState go
 * to onError, while failures in saving escape commitState.
 */
package app.link;

import android.content.SharedPreferences;

import app.core.DispatchAdapter;
import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.ParentService;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AsyncStateStore<S, E> implements LinkController {
  public final Function1 onState;
  public final DispatchAdapter context;

  public final Function1 onError;

  public final ScheduledExecutorService executor;
  public final Effect effectHandler;
  public S state;

  public AsyncStateStore(String name, S initial, DispatchAdapter context, Effect effect, Function1 onError, Function1 onState) {
    this.state = initial;
    this.context = context;
    this.effectHandler = effect;
    this.onError = onError;
    this.onState = onState;
    // A single thread runs the queued tasks one at a time, in the order they were submitted.
    final ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(new l5.a_2(name, 1));
    Intrinsics.checkNotNullExpressionValue(scheduledExecutorService, "newSingleThreadScheduledExecutor(...)");
    this.executor = scheduledExecutorService;
  }

  /**
   * Returns at once; after the executor is shut down, the event is silently dropped.
   */
  public final void dispatch(Object obj) {
    final CallbackAction callbackAction = new CallbackAction(this, obj, 0);
    try {
      this.executor.execute(new a0.d_2(14, callbackAction, this));
    } catch (RejectedExecutionException e) {
      // the executor no longer accepts tasks
    }
  }

  public abstract Result reduce(S state, E event);

  public abstract Object restore(String serialized);

  public abstract void publish(S state);

  /**
   * The adapter kind decides the casts. Kind 6 needs a KidService target and a KidSaved part; any
   * other kind needs a ParentService target and a ParentState part.
   */
  public final void commitState(Object event) {
    Result reduce = reduce(this.state, (E) event);
    Object state = reduce.gespeichert;
    // the saved part is written synchronously before the new state is published
    if (state != null) {
      DispatchAdapter context = this.context;
      switch (context.kind) {
        case 6: {
          KidSaved s = (KidSaved) state;
          Intrinsics.checkNotNullParameter(s, "stand");
          KidService kidService = (KidService) context.target;
          LinkStore linkstore = kidService.kidStore;
          // An uninitialized store throws here, before the state is replaced or anything is
          // published.
          if (linkstore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
          }
          SharedPreferences.Editor edit = linkstore.prefs.edit();
          h8.c_2 json = LinkStore.json;
          json.getClass();
          // commit() writes synchronously and returns false on failure. The IllegalStateException
          // then leaves commitState, so the state stays old and no effects or onState run.
          if (!edit.putString("kid_zustand_v1", json.b((kotlinx.serialization.KSerializer) KidSaved.Companion.serializer(), s)).commit()) {
            throw new IllegalStateException("der Kind-Zustand liess sich nicht festschreiben");
          }
          break;
        }
        default: {
          ParentState s = (ParentState) state;
          Intrinsics.checkNotNullParameter(s, "stand");
          ParentService parentService = (ParentService) context.target;
          LinkStore linkstore = parentService.store;
          if (linkstore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
          }
          SharedPreferences.Editor edit = linkstore.prefs.edit();
          h8.c_2 json = LinkStore.json;
          json.getClass();
          if (!edit.putString("eltern_zustand_v1", json.b((kotlinx.serialization.KSerializer) ParentState.Companion.serializer(), s)).commit()) {
            throw new IllegalStateException("der Eltern-Zustand liess sich nicht festschreiben");
          }
          break;
        }
      }
    }
    // The field is assigned before publish, so publish, the effects and onState all see the new
    // state.
    publish(this.state = (S) reduce.zustand);
    ArrayList f2 = reduce.effekte;
    int size = f2.size();
    // Every effect is tried, even after an earlier one threw; each failure goes to onError.
    for (int i = 0; i < size; i++) {
      Object obj2 = f2.get(i);
      try {
        this.effectHandler.handle(obj2);
      } catch (Throwable t) {
        this.onError.invoke(t);
      }
    }
    try {
      this.onState.invoke(this.state);
    } catch (Throwable t) {
      this.onError.invoke(t);
    }
  }
}

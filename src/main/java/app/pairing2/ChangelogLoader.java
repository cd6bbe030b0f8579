/*
 * Provides three small coroutine bodies that share one class and are picked by `mode`. Mode 2
 * fetches a changelog text over HTTP and returns it, or null on any failure. `invoke` builds a
 * fresh instance through `create`, which keeps the same mode, and runs `invokeSuspend` at once.
 * The fetch uses the lazily created client from `UpdateInstaller`. Every thrown error becomes a
 * Kotlin failure result, which is logged under the DreamyUpdates tag and turned into null.
 */
package app.pairing2;

import android.util.Log;
import android.view.Choreographer;
import app.update.UpdateInstaller;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// mode selects the block: 0 does nothing, 1 returns the Choreographer, 2 loads the changelog text
public final class ChangelogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int mode;
  public ChangelogLoader(int param, Continuation completion, int i) { super(param, completion); mode = i; }
  @Override public final Object invoke(Object p0,Object p1) { int i = mode; switch(i){
  // Mode 0 discards its result, so this branch always returns null.
  case 0: ((ChangelogLoader) create((Unit) p0,(Continuation) p1)).invokeSuspend(Unit.INSTANCE); return null;
  case 1: return ((ChangelogLoader) create((kotlinx.coroutines.CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
  default: return ((ChangelogLoader) create((kotlinx.coroutines.CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE); } }
  @Override public final Continuation create(Object value, Continuation completion) { int i = mode; switch(i){
  case 0: return new ChangelogLoader(2, completion,0);
  case 1: return new ChangelogLoader(2, completion,1);
  default: return new ChangelogLoader(2, completion,2); } }
  @Override public final Object invokeSuspend(Object result) { int i = mode; Object none = null; switch(i) { case 0: ResultKt.throwOnFailure(result);
  return null; case 1: ResultKt.throwOnFailure(result);
  return Choreographer.getInstance(); default: { ResultKt.throwOnFailure(result);
   kotlinx.coroutines.CoroutineScope scope = UpdateInstaller.updateScope; Object it;
   loaded: { Throwable error; failed: { k8.u_2 re_;
    // The no-cache header asks for a fresh copy of the changelog rather than a stored one.
    try { b4.q_2 builder = new b4.q_2(4); builder.C(app.pairing.RelayConfig.server("https://apps.example/dreamy/changelog.json")); builder.s("Cache-Control","no-cache");
     t.r0_2 r = builder.i(); k8.r_2 o = (k8.r_2) UpdateInstaller.lazyInstallerClient.getValue(); o.getClass(); o8.i_2 re = new o8.i_2(o,r,false); re_ = re.f();
    } catch(Throwable th) { error = th; break failed; }
    // A response whose `f()` is false yields null, not an error. If reading fails, `s8.c_2.p`
    // receives the response and the error before it is rethrown into the failure branch, skipping
    // the `close` below.
    try { it = re_.f() ? re_.h().h() : null; } catch(Throwable th){ try{ throw th;} catch(Throwable th2) { try{ s8.c_2.p(re_,th);
     throw th2; } catch(Throwable th3) { error = th3; break failed; } } }
    // Only a successful read reaches `close`. If `close` itself throws, the text already read is
    // dropped and the `close` error becomes the result.
    try { re_.close(); break loaded; } catch(Throwable th3) { error = th3; } }
   it = ResultKt.createFailure(error); }
   // The log message text is German and says the text could not be fetched.
   Throwable h = s6.l_2.a(it); if(h!=null) Log.w("DreamyUpdates", "Text nicht abrufbar: https://apps.example/dreamy/changelog.json", h);
  // A failure result maps to null, so callers cannot tell a network error from a response with no
  // text.
  return (String) (!(it instanceof kotlin.Result.Failure) ? it : none); } } } }

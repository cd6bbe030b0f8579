/*
 * Wraps a reference to `PairingScreenKt2.teilenStandard` as a two-argument function that shares a
 * text through the Android send action. It builds a plain-text SEND intent holding the given
 * string and starts a system chooser for it.
 */
package app.pairing2;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShareTextFunction extends FunctionReferenceImpl implements Function2 {
  /**
   * The constructor arguments record the arity (2), the owner class, the name and the JVM
   * signature of the referenced function.
   */
  public static final ShareTextFunction INSTANCE = new ShareTextFunction(2, PairingScreenKt2.class, "teilenStandard", "teilenStandard(Landroid/content/Context;Ljava/lang/String;)V", 1); public ShareTextFunction(int param, Class This, String name, String desc, int i){ super(param, This, name, desc, i); }
  /**
   * Both checks throw at once if the context or the text is null.
   */
  @Override public final Object invoke(Object p0, Object p1) { Context p0_ = (Context) p0;String p1_ = (String) p1; Intrinsics.checkNotNullParameter(p0_, "p0");Intrinsics.checkNotNullParameter(p1_, "p1");
   kotlinx.coroutines.CoroutineScope scope = PairingScreenKt2.scope; Intent intent = new Intent("android.intent.action.SEND") .setType("text/plain").putExtra("android.intent.extra.TEXT", p1_);
  Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
  // The chooser has no title. `FLAG_ACTIVITY_NEW_TASK` lets the chooser start even when the
  // context is not an activity.
  p0_.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); return Unit.INSTANCE; } }

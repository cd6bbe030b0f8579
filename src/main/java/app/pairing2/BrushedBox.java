/*
 * Stores the arguments of one `BrushedBoxKt.BrushedBox` call so that the call can be replayed
 * later as a two-argument function. `invoke` takes the composer from its first argument and
 * repeats the call with the stored values.
 */
package app.pairing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrushedBox implements Function2 {
 public final y2.g_2 brush; public final float strokeWidth; public final long color; public final float opacity;
 public final r2.p_2 shape; public final Float elevation; public final int changed, changed1; public BrushedBox(y2.g_2 b, float r, long color, float opacity, r2.p_2 shape, Float e, int i, int i0) {
  brush = b; this.strokeWidth=r; this.color=color; this.opacity=opacity; this.shape=shape; this.elevation=e; changed=i; changed1=i0; }
 /**
  * Casting `p1` to `Integer` and calling `getClass` throws when `p1` is null or not an `Integer`.
  */
 @Override public final Object invoke(Object p0, Object p1) { a2.m0_2 c = (a2.m0_2)p0; ((Integer)p1).getClass();
  // The lowest bit of `changed` is forced on before `a2.s_2.B` derives the flags; `changed1`
  // passes through unchanged.
  int incChangedFlags = a2.s_2.B(changed|1); BrushedBoxKt.BrushedBox(brush,strokeWidth,color,opacity,shape,elevation,c,incChangedFlags,changed1);
 return Unit.INSTANCE; } }

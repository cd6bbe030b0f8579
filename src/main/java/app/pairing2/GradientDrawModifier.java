/*
 * Builds a cached draw step that scales a brush and its stroke to the current drawing width. The
 * width is read from the packed size, divided by 24, and used both as a matrix scale for the paint
 * and as a multiplier for `strokeWidth`.
 */
package app.pairing2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientDrawModifier implements Function1 { public final float strokeWidth; public final y2.g_2 brush;
 public final Float f; public final a2.j1_2 tint;
 public GradientDrawModifier(float strokeWidth, y2.g_2 b, Float f, a2.j1_2 t) { this.strokeWidth=strokeWidth; brush=b; this.f=f; this.tint=t; }
 @Override public final Object invoke(Object p0) { v2.c_2 ds = (v2.c_2) p0; Intrinsics.checkNotNullParameter(ds,"$this$drawWithCache");
 // scale factor: drawing width relative to a 24-unit grid
 float x = Float.intBitsToFloat((int) (ds.J.d() >> 32)) / 24f; float[] mat = y2.z_2.a(); y2.z_2.e(mat, x, x);
 // With a 48-wide area, x is 2. The paint's matrix scales by 2 on both axes, and a `strokeWidth`
 // of 1.5 becomes 3.
 y2.g_2 paint = y2.j_2.a(); y2.g_2.a(paint,brush); paint.f(mat); a3.h_2 s = new a3.h_2(strokeWidth*x,0f,1,1,null,18);
 // The scaled paint, stroke, `f`, x and tint are handed to `DrawBehindLambda`, and the value from
 // `ds.a` is returned as the cached result.
 DrawBehindLambda drawer = new DrawBehindLambda(paint,s,f,x,tint); return ds.a(new b3.b_2(19,drawer)); } }

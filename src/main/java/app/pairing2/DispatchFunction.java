/*
 * Implements one Function1 whose body is chosen by kind. Each body casts payload and arg to the
 * types it expects, so a kind paired with the wrong payload fails with a ClassCastException when
 * invoked. The only state held is the two final fields. Case 10 and the default case write into
 * the objects they are given: the border's cache and the scroll remainder.
 */
package app.pairing2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import app.update.DownloadingState;
import app.update.UpdateManager2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

// Several merged lambdas; kind selects the body and payload is the captured value.
public final class DispatchFunction implements Function1 {
    /**
     * Selects the body in invoke. Values 0 to 10 have their own case, and every other value runs
     * the default scroll body.
     */
    public final int kind;
    /**
     * Captured value. Each case casts it to the type it needs, so it must match kind.
     */
    public final Object payload;

    public DispatchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // Checks only that the Context is non-null, then always returns the captured object.
            case 0: {
                q0.k_2 shown = (q0.k_2) payload;
                Context it = (Context) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return shown;
            }
            case 1: {
                UpdateManager2 mgr = (UpdateManager2) payload;
                float progressPct = (Float) arg;
                // Each progress value replaces the whole update state with a new DownloadingState
                // carrying that float.
                mgr.updateState.setValue(new DownloadingState(progressPct));
                return Unit.INSTANCE;
            }
            case 2: {
                ((s1.t_2) payload).a((g4.g_2) arg);
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.collections.AbstractCollection owner = (kotlin.collections.AbstractCollection) payload;
                // Formats one element of the collection, writing (this Collection) when the
                // element is the collection itself so its string form does not recurse into
                // itself.
                return arg == owner ? "(this Collection)" : String.valueOf(arg);
            }
            case 4: {
                kotlin.collections.AbstractMap owner = (kotlin.collections.AbstractMap) payload;
                Map.Entry it = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Formats an entry as key=value. A key or value that is the map itself prints as
                // (this Map), which avoids endless recursion.
                StringBuilder sb = new StringBuilder();
                Object k = it.getKey();
                sb.append(k == owner ? "(this Map)" : String.valueOf(k)).append('=');
                Object v = it.getValue();
                return sb.append(v == owner ? "(this Map)" : String.valueOf(v)).toString();
            }
            case 5: {
                a0.e_2 manager = (a0.e_2) payload;
                k3.w_2 change = (k3.w_2) arg;
                long position = change.c;
                u1.r0_2 state = (u1.r0_2) manager.M;
                // pending becomes true only when state.k() holds, the text in state.n().a.K is
                // non-empty, and both the layout d and its d() are non-null.
                boolean pending = false;
                if (state.k() && state.n().a.K.length() != 0) {
                    j1.r0_2 layout = state.d;
                    if (layout != null && layout.d() != null) {
                        pending = true;
                    }
                }
                if (pending) {
                    // Only in that case does p run with the change's c value, after which the
                    // change is marked with a(). Otherwise nothing is touched.
                    manager.p(state.n(), position, false, u1.u_2.d);
                }
                boolean consumed = pending;
                if (consumed) change.a();
                return Unit.INSTANCE;
            }
            case 6: {
                ArrayList refs2 = (ArrayList) payload;
                o3.z0_2 scope = (o3.z0_2) arg;
                // The size is read once before the loop. Each entry is passed to o3.z0_2.g with 0
                // and 0 as the last two arguments.
                int n2 = refs2.size();
                for (int i2 = 0; i2 < n2; i2++) {
                    o3.z0_2.g(scope, (o3.a1_2) refs2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b1.c2_2 paint = (b1.c2_2) payload;
                x0.s0_2 direction = x0.d_2.j;
                x0.h_2 node = (x0.h_2) arg;
                // Passes node.e's current value and direction.b.g(node.f) to paint.f. direction is
                // always the static x0.d_2.j.
                paint.f(node.e.getValue(), direction.b.g(node.f));
                return Unit.INSTANCE;
            }
            case 8: {
                x0.o0_2 mdata = (x0.o0_2) payload;
                a2.e0_2 it = (a2.e0_2) arg;
                // The argument is not used. A new d.b_2 is built from 7 and the captured value.
                return new d.b_2(7, mdata);
            }
            case 9: {
                a2.c3_2 dpState = (a2.c3_2) payload;
                n4.c_2 density = (n4.c_2) arg;
                // density.M converts the current value's J, and the result is truncated to long.
                // For example, 40 packs to 40L << 32 = 171798691840, with zero in the low half.
                long x = (long) density.M(((n4.f_2) dpState.getValue()).J);
                long y = 0;
                // x in the upper 32 bits, y in the lower 32 bits.
                long packed = (y & 0xFFFFFFFFL) | (x << 32);
                return new n4.j_2(packed);
            }
            case 10: {
                z0.s_2 border = (z0.s_2) payload;
                v2.c_2 cache = (v2.c_2) arg;
                float borderWidth = border.a0;
                u2.c_2 borderResult;
                // A border is drawn only when the scaled width is non-negative and x2.d_2.b of
                // cache.J.d() (used below as minDimension) is positive. Otherwise an x0.t0_2(4)
                // result is returned.
                if (cache.b() * borderWidth >= 0.0F && x2.d_2.b(cache.J.d()) > 0.0F) {
                    float strokePx;
                    if (n4.f_2.b(border.a0, 0.0F)) {
                        // A zero width is drawn as a hairline of one pixel.
                        strokePx = 1.0F;
                    } else {
                        float width = border.a0;
                        // Example: b() = 2.5 and width 1.5 give ceil(3.75) = 4 pixels.
                        strokePx = (float) Math.ceil(cache.b() * width);
                    }
                    float minDimension = x2.d_2.b(cache.J.d());
                    // The stroke is capped at half of minDimension, rounded up. With minDimension
                    // 5, ceil(2.5) = 3 caps a 4-pixel stroke to 3, which makes halfStroke 1.5.
                    float strokeWidth = Math.min(strokePx, (float) Math.ceil(minDimension / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // topLeft packs halfStroke into both halves. borderSize packs the size minus
                    // one stroke, width high and height low. For a 100 by 40 size with stroke 4
                    // these are (2, 2) and (96, 36).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    float insetWidth = Float.intBitsToFloat((int) (cache.J.d() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cache.J.d() & 0xFFFFFFFFL)) - strokeWidth;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long borderSize = Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL | widthBits << 32;
                    // With the numbers above, doubleStroke 6 exceeds minDimension 5, so fillArea
                    // is true.
                    float doubleStroke = strokeWidth * 2.0F;
                    // The stroke covers the whole shape, so it is filled instead.
                    boolean fillArea = doubleStroke > x2.d_2.b(cache.J.d());

                    // The shape c0 yields an outline for the current size and layout direction.
                    // Its runtime class picks one of three branches below, and any other class
                    // throws NoWhenBranchMatchedException.
                    y2.v_2 outline = border.c0.a(cache.J.d(), cache.J.getLayoutDirection(), cache);
                    if (outline instanceof y2.a0_2) {
                        y2.i0_2 brush = border.b0;
                        y2.a0_2 genericOutline = (y2.a0_2) outline;
                        y2.g_2 outlinePath = genericOutline.c;
                        if (fillArea) {
                            // When filling, the whole outline goes to x0.p0_2 and no bitmap is
                            // built.
                            borderResult = cache.a(new x0.p0_2(6, genericOutline, brush));
                        } else {
                            int imageConfig;
                            y2.k_2 colorFilter;
                            // A brush leads to a color filter built from brush.a with 1.0F and
                            // image config 1. Without a brush there is no filter and config is 0.
                            // This config later decides whether a cached image fits.
                            if (brush != null) {
                                long opaqueColor = y2.p_2.b(brush.a, 1.0F);
                                colorFilter = new y2.k_2(5, opaqueColor);
                                imageConfig = 1;
                            } else {
                                colorFilter = null;
                                imageConfig = 0;
                            }
                            x2.b_2 pathBounds = outlinePath.c();
                            float boundsTop = pathBounds.b;
                            float boundsLeft = pathBounds.a;
                            // border.Z and its path d are created on first use and reused across
                            // calls. e() resets the path before this call overwrites it.
                            if (border.Z == null) {
                                border.Z = new z0.p_2();
                            }
                            z0.p_2 borderCache = border.Z;
                            Intrinsics.checkNotNull(borderCache);
                            y2.g_2 maskPath = borderCache.d;
                            if (maskPath == null) {
                                maskPath = y2.j_2.a();
                                borderCache.d = maskPath;
                            }
                            maskPath.e();
                            float left = pathBounds.a;
                            float bottom = pathBounds.d;
                            float right = pathBounds.c;
                            float top = pathBounds.b;
                            // A NaN edge is reported through y2.j_2.b before the rectangle is set.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                y2.j_2.b("Invalid rectangle, make sure no value is NaN");
                            }
                            if (maskPath.b == null) {
                                maskPath.b = new RectF();
                            }
                            RectF rect = maskPath.b;
                            Intrinsics.checkNotNull(rect);
                            rect.set(left, top, right, bottom);
                            Path path = maskPath.a;
                            RectF rect2 = maskPath.b;
                            Intrinsics.checkNotNull(rect2);
                            path.addRect(rect2, Path.Direction.CCW);
                            // The rectangle around the path bounds is combined with the outline
                            // path using operation 0, giving the mask path drawn later.
                            maskPath.d(maskPath, outlinePath, 0);
                            h7.t_2 imageRef = new h7.t_2(false);
                            // The bitmap covers the bounds rounded up, with width in the high half
                            // and height in the low half. Bounds from 0.5 to 10.2 across give
                            // ceil(9.7) = 10.
                            int bitmapWidth = (int) (float) Math.ceil(pathBounds.c - boundsLeft);
                            long bitmapSize = (int) (float) Math.ceil(pathBounds.d - boundsTop) & 0xFFFFFFFFL | (long) bitmapWidth << 32;
                            z0.p_2 drawCache = border.Z;
                            Intrinsics.checkNotNull(drawCache);
                            y2.d_2 image = drawCache.a;
                            y2.a_2 canvas = drawCache.b;
                            y2.x_2 currentConfig;
                            if (image != null) {
                                int config = image.a();
                                currentConfig = new y2.x_2(config);
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // If the existing image's config is 0, it counts as matching any
                            // requested config. Otherwise it must equal imageConfig exactly, and
                            // no image means no match.
                            if (currentConfig == null || currentConfig.a != 0) {
                                y2.x_2 currentConfig2;
                                if (image != null) {
                                    int config = image.a();
                                    currentConfig2 = new y2.x_2(config);
                                } else {
                                    currentConfig2 = null;
                                }
                                configMatches = currentConfig2 != null && imageConfig == currentConfig2.a;
                            } else {
                                configMatches = true;
                            }
                            reuse: {
                                // The cached image and canvas are kept when the cache size fits
                                // inside the bitmap and the config matches. Otherwise a new image
                                // of bitmapSize and its canvas replace them in border.Z.
                                if (image != null && canvas != null) {
                                    float cacheWidth = Float.intBitsToFloat((int) (cache.J.d() >> 32));
                                    Bitmap bitmap = image.a;
                                    if (!(cacheWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (cache.J.d()
                                            & 0xFFFFFFFFL)) > bitmap.getHeight()) && configMatches) {
                                        break reuse;
                                    }
                                }
                                image = y2.v_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xFFFFFFFFL), imageConfig);
                                drawCache.a = image;
                                canvas = y2.v_2.a(image);
                                drawCache.b = canvas;
                            }
                            a3.b_2 canvasScope = drawCache.c;
                            // The drawing scope is also created once and then kept in border.Z.
                            if (canvasScope == null) {
                                canvasScope = new a3.b_2();
                                drawCache.c = canvasScope;
                            }
                            a0.t1_2 drawContext = canvasScope.K;
                            a3.a_2 drawParams = canvasScope.J;
                            long drawSize = d0.d_2.Q(bitmapSize);
                            n4.m_2 layoutDirection = cache.J.getLayoutDirection();
                            // The shared scope's density, direction, canvas and size are saved
                            // here, swapped for this draw, and restored afterwards.
                            n4.c_2 previousDensity = drawParams.a;
                            a3.d_2 drawScope = canvasScope;
                            n4.m_2 previousDirection = drawParams.b;
                            y2.o_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = cache;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            canvas.n();
                            a3.d_2.z(drawScope, y2.p_2.b, drawSize, 58);
                            // Translating by the negated top-left of the bounds moves the path's
                            // corner to the bitmap origin. The finally block undoes the
                            // translation even if drawing throws.
                            float translateX = -boundsLeft;
                            float translateY = -boundsTop;
                            ((a0.a_2) drawContext.K).L(translateX, translateY);
                            try {
                                // The outline is stroked at doubleStroke width first, then the
                                // mask path is drawn under the scale below.
                                a3.d_2.q(drawScope, genericOutline.c, brush, 0.0F, new a3.h_2(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                // Each side grows by one pixel around the scope's X() pivot, so a
                                // 10-pixel width gives 11 / 10 = 1.1. The canvas save and the
                                // saved size are restored in finally.
                                float scaleX = (scopeWidth + 1.0F) / Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                                long pivot = drawScope.X();
                                long savedSize = drawContext.E();
                                drawContext.v().n();
                                try {
                                    ((a0.a_2) drawContext.K).I(scaleX, scaleY, pivot);
                                    a3.d_2.q(drawScope, maskPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.v().m();
                                    drawContext.T(savedSize);
                                }
                            } finally {
                                ((a0.a_2) drawContext.K).L(-translateX, -translateY);
                            }
                            canvas.m();
                            drawParams.a = previousDensity;
                            drawParams.b = previousDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // The bitmap is prepared for drawing before it is placed in imageRef
                            // and wrapped, together with the bounds, size and color filter, in
                            // b4.n_2.
                            image.a.prepareToDraw();
                            imageRef.K = image;
                            borderResult = cache.a(new b4.n_2(pathBounds, imageRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof y2.c0_2) {
                        y2.i0_2 brush = border.b0;
                        x2.c_2 roundRect = ((y2.c0_2) outline).c;
                        // When s8.k_2.w accepts the rounded rectangle, a single z0.r_2 draw is
                        // built from its corner radius e and the stroke values above, instead of a
                        // path.
                        if (s8.k_2.w(roundRect)) {
                            long cornerRadius = roundRect.e;
                            a3.h_2 stroke = new a3.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                            borderResult = cache.a(new z0.r_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            if (border.Z == null) {
                                border.Z = new z0.p_2();
                            }
                            z0.p_2 borderCache = border.Z;
                            Intrinsics.checkNotNull(borderCache);
                            y2.g_2 borderPath = borderCache.d;
                            if (borderPath == null) {
                                borderPath = y2.j_2.a();
                                borderCache.d = borderPath;
                            }
                            // The cached path is reset, then receives the rounded rectangle.
                            borderPath.e();
                            y2.g_2.b(borderPath, roundRect);
                            if (!fillArea) {
                                y2.g_2 innerPath = y2.j_2.a();
                                // The inner rectangle starts at (strokeWidth, strokeWidth) and
                                // ends strokeWidth short of roundRect.b() and roundRect.a(). Each
                                // corner radius e, f, g and h is adjusted by z0.n_2.j with the
                                // stroke, and they are passed as e, f, g, h.
                                float innerRight = roundRect.b() - strokeWidth;
                                float innerBottom = roundRect.a() - strokeWidth;
                                long topLeftRadius = z0.n_2.j(roundRect.e, strokeWidth);
                                long topRightRadius = z0.n_2.j(roundRect.f, strokeWidth);
                                long bottomLeftRadius = z0.n_2.j(roundRect.h, strokeWidth);
                                long bottomRightRadius = z0.n_2.j(roundRect.g, strokeWidth);
                                y2.g_2.b(innerPath, new x2.c_2(strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                // The outer path is combined with the inner one using operation 0.
                                // With fillArea the inner path is skipped, and the full rounded
                                // shape is drawn.
                                borderPath.d(borderPath, innerPath, 0);
                            }
                            borderResult = cache.a(new x0.p0_2(5, borderPath, brush));
                        }
                    } else {
                        if (!(outline instanceof y2.b0_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        y2.i0_2 brush = border.b0;
                        // Filling draws the full size from the origin with style a3.g_2.a.
                        // Stroking uses the inset topLeft and borderSize with a strokeWidth
                        // stroke, for example (2, 2) and (96, 36) for 100 by 40 with stroke 4.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cache.J.d() : borderSize;
                        a3.e_2 style = fillArea ? a3.g_2.a : new a3.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                        borderResult = cache.a(new z0.q_2(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    borderResult = cache.a(new x0.t0_2(4));
                }
                return borderResult;
            }
            default: {
                z0.i1_2 scrollState = (z0.i1_2) payload;
                float delta = (Float) arg;
                // The fractional rest is carried over in scrollState.f so rounding does not lose movement.
                a2.s1_2 valueState = scrollState.a;
                // absolute adds the current value, delta and the carried remainder f. It is then
                // bounded by a0.f_2.N between 0 and scrollState.e.g().
                float absolute = valueState.g() + delta + scrollState.f;
                float bounded = a0.f_2.N(absolute, 0.0F, scrollState.e.g());
                boolean unchanged = absolute == bounded;
                float consumed = bounded - valueState.g();
                // Example: value 10, delta 2.7 and remainder 0.2, with a bound that keeps 12.9.
                // consumed 2.9 rounds to 3, the value becomes 13, and f becomes -0.1.
                int rounded = Math.round(consumed);
                valueState.h(valueState.g() + rounded);
                scrollState.f = consumed - rounded;
                // When the bound left absolute unchanged, the full delta is reported, although
                // part of it may stay in f. Otherwise only consumed is returned; if N returned 12
                // above, consumed and the result would be 2.
                return unchanged ? delta : consumed;
            }
        }
    }
}

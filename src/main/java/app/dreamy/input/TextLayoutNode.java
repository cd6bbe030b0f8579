/*
 * Constrains a child's height to a number of text lines. D0() and t0() resolve textStyle against
 * the layout direction, and D0() also obtains paragraph from the font resolver. These two methods,
 * a() and F() all set needsMeasure, so the next e() measures sample text to turn minLines and
 * maxLines into pixel bounds. E0() clears the resolved style and paragraph, so until D0() or t0()
 * runs again, e() with needsMeasure set throws through getResolvedStyle().
 */
package app.dreamy.input;

import kotlin.NoWhenBranchMatchedException;
import app.dreamy.input.i0_2;
import app.dreamy.input.z0_2;

public final class TextLayoutNode extends r2.o_2 implements q3.h_2, q3.v_2, q3.j1_2 {
    public f4.r_2 paragraph;
    public b4.p0_2 resolvedStyle;

    public boolean needsMeasure;
    public int minHeightPx;
    public int maxHeightPx;
    public b4.p0_2 textStyle;
    public int minLines;
    public int maxLines;

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final void D0() {
        f4.d_2 fontFamilyResolver = (f4.d_2) q3.k_2.h(this, r3.f1_2.k);
        resolvedStyle = b4.g0_2.h(textStyle, q3.k_2.v(this).i0);
        b4.p0_2 style = getResolvedStyle();
        f4.p_2 fontWeight = style.a.f;
        f4.k_2 weight = style.a.c;
        // Missing parts of the style fall back to f4.k_2.L for c, 0 for d and 65535 for e.
        f4.k_2 fontStyle = weight == null ? f4.k_2.L : weight;
        f4.i_2 styleSpec = style.a.d;
        int fontSynthesis = styleSpec != null ? styleSpec.a : 0;
        f4.j_2 synthesisSpec = style.a.e;
        int synthesis = synthesisSpec != null ? synthesisSpec.a : 65535;
        paragraph = ((f4.e_2) fontFamilyResolver).b(fontWeight, fontStyle, fontSynthesis, synthesis);
        q3.k_2.r(this, new i0_2(this, 0));
        needsMeasure = true;
    }

    @Override
    public final void E0() {
        resolvedStyle = null;
        paragraph = null;
        needsMeasure = false;
    }

    @Override
    public final void F() {
        if (paragraph != null) {
            // i0_2 with kind 1 is posted only once D0() has produced a paragraph.
            q3.k_2.r(this, new i0_2(this, 1));
        }

        needsMeasure = true;
        q3.k_2.m(this);
    }

    public final b4.p0_2 getResolvedStyle() {
        b4.p0_2 style = resolvedStyle;
        if (style == null) {
            // This is reached before D0() or t0() has run, or after E0();
            // NoWhenBranchMatchedException follows d1.b_2.b.
            d1.b_2.b("Resolved style is not set.");
            throw new NoWhenBranchMatchedException();
        }
        return style;
    }

    @Override
    public final void a() {
        needsMeasure = true;
        q3.k_2.m(this);
    }

    @Override
    public final o3.p0_2 e(o3.q0_2 measureScope, o3.n0_2 measurable, long constraints) {
        if (needsMeasure) {
            b4.p0_2 style = getResolvedStyle();
            f4.d_2 fontFamilyResolver = (f4.d_2) q3.k_2.h(this, r3.f1_2.k);
            String sampleText = z0_2.a;
            // Heights of one and two lines of sample text give the line height
            int firstBaseline = (int) (z0_2.a(style, measureScope, fontFamilyResolver, sampleText, 1) & 0xffffffffL);
            String text2 = sampleText + "\n" + sampleText;
            // The low 32 bits of each result are taken as a height; one line at 20 and two lines
            // at 44 give a lineHeight of 24.
            int lineHeight = (int) (z0_2.a(style, measureScope, fontFamilyResolver, text2, 2) & 0xffffffffL) - firstBaseline;
            boolean hasMinLines = (minLines == 1 ? false : true);
            // With minLines 3 this is 2 * 24 + 20 = 68, while a count of 1 yields -1, meaning no
            // bound.
            minHeightPx = (hasMinLines ? (minLines - 1) * lineHeight + firstBaseline : -1);
            boolean hasMaxLines = (maxLines == Integer.MAX_VALUE ? false : true);
            // A maxLines of Integer.MAX_VALUE likewise gives -1, which leaves g of the constraints
            // as the limit.
            maxHeightPx = (hasMaxLines ? (maxLines - 1) * lineHeight + firstBaseline : -1);
            needsMeasure = false;
        }

        int min;
        if (minHeightPx != -1) {
            // The pixel bound goes through a0.f_2.O with the incoming i and g values rather than
            // being used raw.
            min = a0.f_2.O(minHeightPx, n4.a_2.i(constraints), n4.a_2.g(constraints));
        } else {
            min = n4.a_2.i(constraints);
        }

        int max;
        if (maxHeightPx != -1) {
            max = a0.f_2.O(maxHeightPx, n4.a_2.i(constraints), n4.a_2.g(constraints));
        } else {
            max = n4.a_2.g(constraints);
        }

        long rawConstraints = n4.a_2.a(constraints, 0, 0, min, max, 3);
        o3.a1_2 placeable = measurable.e(rawConstraints);
        int width = placeable.J;
        int height = placeable.K;
        e1.k_2 placeBlock = new e1.k_2(placeable, 5);
        return measureScope.Q(width, height, t6.t_2.J, placeBlock);
    }

    @Override
    public final void t0() {
        resolvedStyle = b4.g0_2.h(textStyle, q3.k_2.v(this).i0);
        needsMeasure = true;
        q3.k_2.m(this);
    }
}

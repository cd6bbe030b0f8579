/*
 * Lays out a child that may be wider than its allowed width, and compares by value. In e(), when
 * the measurable's Y() for the constraints' g value is not below their h value, the child is
 * measured with its max width unbounded. The reported width is then cut back to h of the original
 * constraints, while the placeable keeps its full width. The placement block a2.z_2 gets this
 * modifier, the scope, the placeable and that width. equals, hashCode and toString all use the
 * same four fields.
 */
package app.dreamy.input;

import app.dreamy.input.l1_2;

public final class HorizontalScrollModifier implements o3.z_2 {
    public final l1_2 scrollerPosition;
    public final int cursorOffset;
    public final g4.a0_2 transformedText;
    public final g7.a_2 textLayoutResultProvider;

    public HorizontalScrollModifier(l1_2 state, int cursorOffset, g4.a0_2 transformedText, g7.a_2 textLayoutResultProvider) {
        this.scrollerPosition = state;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final o3.p0_2 e(o3.q0_2 scope, o3.n0_2 measurable, long constraits) {
        long original;
        if (measurable.Y(n4.a_2.g(constraits)) < n4.a_2.h(constraits)) {
            // original keeps the incoming constraints on both branches, because the width clamp
            // below needs their h value.
            original = constraits;
        } else {
            // Content is wider than allowed: measure with unbounded width
            original = constraits;
            constraits = n4.a_2.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        o3.a1_2 textFieldPlaceable = measurable.e(constraits);
        // Example: a child measured 900 wide with h of the original at 300 reports 300, while a
        // child 200 wide keeps 200.
        int width = Math.min(textFieldPlaceable.J, n4.a_2.h(original));
        int height = textFieldPlaceable.K;
        a2.z_2 placeBlock = new a2.z_2(this, scope, textFieldPlaceable, width, 2);
        return scope.Q(width, height, t6.t_2.J, placeBlock);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) object;
        if (!h7.j_2.b(this.scrollerPosition, horizontalScrollModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != horizontalScrollModifier.cursorOffset) {
            return false;
        }
        if (!h7.j_2.b(this.transformedText, horizontalScrollModifier.transformedText)) {
            return false;
        }
        if (!h7.j_2.b(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.scrollerPosition.hashCode() * 31;
        // The fields compared in equals are folded in with multiplier 31, so modifiers that are
        // equal also hash equally.
        int withOffset = a0.u_2.c(cursorOffset, result, 31);
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + withOffset) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(cursorOffset);
        sb.append(", transformedText=");
        sb.append(transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}

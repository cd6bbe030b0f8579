/*
 * Wraps another m2_2 and forwards b(), c() and e() to it. a() and d() instead answer from two
 * values derived through a2.s_2.n from ScrollCheck instances over the same scroller.
 */
package app.dreamy.input;

import a2.k2_2;

import app.ui.m2_2;

import app.dreamy.input.l1_2;

public final class DerivedScrollState implements m2_2 {
    public final m2_2 delegate;
    public final a2.b0_2 canScrollForwardState;
    public final a2.b0_2 canScrollBackwardState;

    public DerivedScrollState(m2_2 delegate, l1_2 scroller) {
        super();
        this.delegate = delegate;
        // Kind 0 compares the scroller's a against b and feeds d(); kind 1 checks that a is above
        // zero and feeds a().
        this.canScrollForwardState = a2.s_2.n(new ScrollCheck(scroller, 0));
        this.canScrollBackwardState = a2.s_2.n(new ScrollCheck(scroller, 1));
    }

    @Override
    public final boolean a() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final Object c(z0.x0_2 mutatePriority, k2_2 suspendBlock, y6.c_2 function2) {
        return this.delegate.c(mutatePriority, suspendBlock, function2);
    }

    @Override
    public final boolean d() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final float e(float px) {
        return this.delegate.e(px);
    }
}

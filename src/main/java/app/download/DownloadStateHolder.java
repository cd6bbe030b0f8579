/*
 * Node state that serves a value from rectSource only after it has been attached, and that starts
 * FileDownloadCoroutine with label 0 and a new h0_2 task whenever u is called.
 */
package app.download;

import a2.h0_2;

import app.ui.j_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q3.f1_2;
import q3.k_2;
import q3.u_2;

import r2.o_2;

import s7.w_2;

public final class DownloadStateHolder extends o_2 implements v3.a_2, u_2
{
    public j_2 lifecycle;
    public boolean attached;

    /**
     * Returns null unless the inherited W flag and attached are both set, the child's R0().W is
     * set and rectSource yields a non-null x2.b_2; that value is then passed to i with d() of
     * K(child, false) from this node's coordinates.
     */
    public static final x2.b_2 findCachedResult(DownloadStateHolder downloadStateHolder, f1_2 child, k3.d_2 rectSource) {
        if (downloadStateHolder.W && downloadStateHolder.attached) {
            f1_2 coordinates = k_2.u(downloadStateHolder);
            if (!child.R0().W) {
                child = null;
            }
            if (child != null) {
                x2.b_2 rect = (x2.b_2) rectSource.a();
                if (rect != null) {
                    return rect.i(coordinates.K(child, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final Object u(f1_2 child, k3.d_2 rectSource, y6.c_2 continuation) {
        h0_2 backgroundTask = new h0_2(this, child, rectSource, 3);
        // A suspended run passes the marker on unchanged; a finished run reports Unit.
        Object result = w_2.f(new FileDownloadCoroutine(this, child, rectSource, backgroundTask, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void x(o3.u_2 coordinates) {
        // Until this runs, findCachedResult returns null.
        this.attached = true;
    }
}

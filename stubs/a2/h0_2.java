// Stand-in for a Compose foundation merged lambda under its shrunk name: kind 3 is the bring-into-view
// rect supplier (app.download.DownloadStateHolder builds it); only the kind the callers use.
package a2;

import app.download.DownloadStateHolder;

public final class h0_2 implements g7.Function0<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public h0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 3: the child's rect in the holder's coordinates, or null.
        return DownloadStateHolder.findCachedResult((DownloadStateHolder) a, (q3.f1_2) b, (k3.d_2) c);
    }
}

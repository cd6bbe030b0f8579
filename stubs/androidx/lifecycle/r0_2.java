// Stand-in for the view-tree owner helpers of androidx.lifecycle (ViewTreeLifecycleOwner,
// ViewTreeViewModelStoreOwner) under a shrunk name: hands on to the served lifecycle AARs.
package androidx.lifecycle;

import android.view.View;

public final class r0_2 {
    private r0_2() {}

    /** findViewTreeLifecycleOwner */
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** setViewTreeLifecycleOwner */
    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** findViewTreeViewModelStoreOwner */
    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

// Stand-in for androidx.activity.compose.BackHandlerKt under a renamed name: BackHandler(enabled,
// onBack) adds a remembered OnBackPressedCallback to the served activity's OnBackPressedDispatcher
// while it is in the composition; the callback runs the latest onBack.
package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

public final class BackHandlers {
    private BackHandlers() {}

    /** BackHandler(enabled, onBack, composer, changed, defaults); defaults bit 1: enabled = true */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        a2.m0_2 c = (a2.m0_2) composer;
        if ((defaults & 1) != 0) enabled = true;
        Object remembered = c.L();
        if (remembered == a2.l_2.a) {
            remembered = new Callback();
            c.f0(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Object context = c.j(composeui.Locals.CONTEXT);
        if (!(context instanceof OnBackPressedDispatcherOwner)) return;
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) context;
        Object lifecycle = c.j(composeui.Locals.LIFECYCLE_OWNER);
        LifecycleOwner lifecycleOwner = lifecycle instanceof LifecycleOwner ? (LifecycleOwner) lifecycle : owner;
        a2.s_2.c(owner, (kotlin.jvm.functions.Function1) scope -> {
            owner.getOnBackPressedDispatcher().addCallback(lifecycleOwner, callback);
            return ((a2.e0_2) scope).a((kotlin.jvm.functions.Function0) () -> {
                callback.remove();
                return kotlin.Unit.INSTANCE;
            });
        }, c);
    }

    static final class Callback extends OnBackPressedCallback {
        Object onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            composeui.Ui.call(onBack);
        }
    }
}

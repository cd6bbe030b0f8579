package b1;

import kotlin.Unit;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import de.pelnedex.dreamy.MainActivity;

/**
 * R8's merged one-argument lambda class under its shrunk name; kind picks the body.
 * Kind 3 (links changed, e.g. after unpairing): the store counts as loaded and the screen reloads.
 * Kind 4 (DisposableEffect on the lifecycle owner): the activity's resume observer
 * (app.link.LifecycleHandler kind 0) follows the owner's lifecycle while the effect lasts.
 * Kind 5 (permission request): asks for the permission, or opens the app's settings when Android
 * no longer shows the question (asked before, and no rationale to show).
 */
public final class l_2 implements g7.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public l_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** Raises the screen's refresh counter by one. */
    static void bump(a2.s1_2 tick) {
        tick.h(tick.g() + 1);
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 3: {
                a2.j1_2 ready = (a2.j1_2) b;
                ready.setValue(Boolean.TRUE);
                bump((a2.s1_2) d);
                return Unit.INSTANCE;
            }
            case 4: {
                final LifecycleOwner owner = (LifecycleOwner) a;
                final LifecycleEventObserver observer = new app.link.LifecycleHandler((MainActivity) b, c, d, 0);
                owner.getLifecycle().addObserver(observer);
                return (a2.d0_2) () -> owner.getLifecycle().removeObserver(observer);
            }
            case 5: {
                SharedPreferences asked = (SharedPreferences) a;
                MainActivity activity = (MainActivity) b;
                g7.a_2 openSettings = (g7.a_2) c;
                String permission = (String) arg;
                if (asked.getBoolean(permission, false) && !activity.shouldShowRequestPermissionRationale(permission)) {
                    openSettings.a();
                } else {
                    asked.edit().putBoolean(permission, true).apply();
                    // The answer comes back to the launcher's result callback, which reloads the checks.
                    ((d.l_2) d).a(permission);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b1.l_2: unknown kind " + kind);
        }
    }
}

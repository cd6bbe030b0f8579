package androidx.lifecycle;

import kotlin.Unit;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.MainActivity;
import de.pelnedex.dreamy.ParentService;

/**
 * R8's merged no-argument lambda class under its shrunk name; kind picks the body, all on the
 * activity. Kind 6: the kid stops its connection for every parent ("Anderen wählen": CONNECT without a link).
 * Kind 7: the parent acknowledges the alarm (its notification goes away). Kind 8: opens the app's
 * system settings (for a permission Android no longer asks for).
 */
public final class s0_2 implements g7.Function0 {
    public final MainActivity activity;
    public final int kind;

    public s0_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
                activity.startForegroundService(new Intent(activity, KidService.class).setAction("de.pelnedex.dreamy.CONNECT"));
                break;
            case 7:
                activity.getSystemService(NotificationManager.class).cancel(ParentService.ALARM_NOTIFICATION_ID);
                break;
            case 8:
                activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + activity.getPackageName())));
                break;
            default:
                throw new IllegalStateException("androidx.lifecycle.s0_2: unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

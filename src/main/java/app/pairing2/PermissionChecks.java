/*
 * Gathers the runtime checks for the pairing screens. listChecks builds one CheckItem per check in
 * a fixed order, missingPermissions filters that list down to the failed ones, and kameraErlaubt
 * answers the camera question separately. The INSTANCE field lets ScreenDependencies refer to
 * kameraErlaubt as a function.
 */
package app.pairing2;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import app.link.TalkRole;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecks {

    public static final PermissionChecks INSTANCE = new PermissionChecks();

    public static ArrayList listChecks(Context context, TalkRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        ArrayList list = new ArrayList();
        // A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED, so ok is
        // true only for a granted permission.
        list.add(new CheckItem("mic", "Mikrofon",
                context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0));
        list.add(new CheckItem("notif", "Benachrichtigungen",
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0));
        list.add(new CheckItem("battery", "Akku",
                context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName())));
        // Only the PARENT role gets a fourth entry. With any other role and only the microphone
        // granted, the list has three items and missingPermissions returns notif and battery.
        if (role == TalkRole.PARENT) {
            list.add(new CheckItem("fsi", "Vollbild-Alarm",
                    context.getSystemService(NotificationManager.class).canUseFullScreenIntent()));
        }
        return list;
    }

    /** The checks of listChecks that fail, in the same order (empty when all pass). */
    public static ArrayList missingPermissions(Context context, TalkRole role) {
        ArrayList missing = new ArrayList();
        for (Object item : listChecks(context, role)) {
            if (!((CheckItem) item).ok) {
                missing.add(item);
            }
        }
        return missing;
    }

    /** Whether the camera may be used (the pairing scan asks for it when not). */
    public final boolean kameraErlaubt(Context context) {
        return context.checkSelfPermission("android.permission.CAMERA") == 0;
    }
}

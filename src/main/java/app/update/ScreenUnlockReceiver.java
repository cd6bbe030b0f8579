/*
 * Broadcast receiver that asks the shared update controller to check for updates if one is due. It
 * does this when the user unlocks the device (USER_PRESENT) or the screen turns off. Other actions
 * and a null action are ignored.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenUnlockReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String it = intent.getAction();
        if (it != null) {
            // Each case value is the String hash of the action tested on the next line. The equals
            // check keeps a different action with a colliding hash from triggering a check.
            switch (it.hashCode()) {
                case -2128145023:
                    if (!it.equals("android.intent.action.SCREEN_OFF")) break;
                    UpdateInstaller.controller.checkForUpdateIfDue();
                    break;
                case 823795052:
                    if (!it.equals("android.intent.action.USER_PRESENT")) break;
                    UpdateInstaller.controller.checkForUpdateIfDue();
            }
        }
    }
}

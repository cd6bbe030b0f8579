/*
 * Restarts the foreground services after boot, but only where the link lists are non-empty.
 * ParentService starts when parent links exist. KidService starts with the standby action when kid
 * links exist. Only the KidService start is guarded; if it fails, the failure is logged and
 * reported and does not escape onReceive.
 */
package de.pelnedex.dreamy;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.link.ErrorReporter;
import app.link.LinkStore;

import checks.NullChecks;

import stdlib.ResultExceptions;
import stdlib.ResultFactory;

/** Startet die Dienste nach dem Neustart wieder, wenn es welche braucht. */
public final class BootReceiver extends android.content.BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(intent, "intent");
        LinkStore store = new LinkStore(context);
        if (!store.getParentLinks().isEmpty()) context.startForegroundService(new Intent(context, ParentService.class));
        if (!store.getKidLinks().isEmpty()) {
            Object started;
            try {
                // If this start throws, the throwable is wrapped as a failure result, so the
                // exceptionOrNull check below does the logging and reporting in one place.
                started = context.startForegroundService(new Intent(context, KidService.class).setAction("de.example.dreamy.STANDBY_KID"));
            } catch (Throwable failure) {
                started = ResultFactory.failure(failure);
            }
            Throwable error2 = ResultExceptions.exceptionOrNull(started);
            if (error2 != null) {
                Log.e("Dreamy", "Kind-Dienst startet nach dem Boot nicht", error2);
                ErrorReporter.report("Kind-Dienst Boot", null, error2);
            }
        }
    }
}

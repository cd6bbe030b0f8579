/*
 * Turns the install result broadcast into update state. It reads the status code, the follow-up
 * intent and the status message, then maps the status to an InstallOutcome. Two switches run over
 * that outcome's ordinal: the first updates the state of the shared UpdateInstaller manager, the
 * second handles the follow-up intent or logs. Both switches rely on InstallOutcome's declaration
 * order matching cases 0 to 3.
 */
package de.pelnedex.dreamy.update;

import kotlin.NoWhenBranchMatchedException;
import app.compose.runtime.ConnectStage;
import app.dispatch.IntentExtras;
import app.ui.FileHandle;
import app.update.Hidden;
import app.update.FailureReason;
import app.update.Idle;
import app.update.InstallOutcome;
import app.update.UpdateInfo;
import app.update.UpdateInstaller;
import app.update.UpdateManager2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import checks.NullChecks;

import java.io.File;

import app.update.Notifications;


import text.StringFunctions;

/**
 * Empfängt das Ergebnis der Update-Installation vom Paketinstaller und setzt den Update-Zustand
 * entsprechend: fertig, Nutzer fragen, später erneut versuchen oder die Datei verwerfen.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(intent, "intent");
        // A missing status extra defaults to 1, which falls through the mapping below to
        // RETRY_LATER.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        Intent startNow;
        // From API 33 on, the follow-up intent is read through the IntentExtras helper; older
        // versions use the untyped getParcelableExtra.
        if (Build.VERSION.SDK_INT >= 33) {
            startNow = (Intent) IntentExtras.getIntentExtra(intent);
        } else {
            startNow = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        }
        String syspraacheDistant = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        Context guru = UpdateInstaller.withAppContext(context);
        UpdateManager2 manager = UpdateInstaller.manager;
        ConnectStage updateState = manager.updateState;
        // bereinigte, gekuerzte Meldung; leer zaehlt als keine
        String cause = null;
        // Example: "  " trims to empty and leaves cause null, while a 350-character message is cut
        // to its first 200 characters.
        if (syspraacheDistant != null) {
            String trimmed = StringFunctions.trim(syspraacheDistant).toString();
            if (trimmed.length() > 0) {
                cause = StringFunctions.take(trimmed, 200);
            }
        }
        // Status -1 maps to ASK_USER and 0 to INSTALLED. Codes 4, 5 and 7 discard the cached file
        // before retrying later, and any other code only retries later.
        InstallOutcome outcome = status == -1 ? InstallOutcome.ASK_USER : status == 0 ? InstallOutcome.INSTALLED : status == 4 || status == 5 || status == 7 ? InstallOutcome.DISCARD_AND_RETRY_LATER : InstallOutcome.RETRY_LATER;
        switch (outcome.ordinal()) {
            case 0 -> {
                updateState.setValue(Hidden.INSTANCE);
                manager.cachedFile = null;
            }
            case 1 -> {
                updateState.setValue(Idle.INSTANCE);
                UpdateInfo updateInfo = manager.getUpdateInfo();
                // The ready notification needs UpdateInstaller.appContext and throws
                // IllegalStateException when it is null. The notification is skipped when there is
                // no update info or when skipWhatsNew is set. Its action string is the same
                // SHOW_UPDATE key that MainActivity.handleShowFlags checks.
                if (updateInfo != null && !UpdateInstaller.skipWhatsNew) {
                    Context appContext = UpdateInstaller.appContext;
                    if (appContext == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Notifications.show(appContext, 6, "de.example.dreamy.SHOW_UPDATE", "Update bereit", updateInfo.versionName);
                }
            }
            case 2 -> manager.reportError(FailureReason.INSTALLER, cause);
            case 3 -> {
                FileHandle cachedFile = manager.cachedFile;
                // The cached file is deleted before the reference is cleared, so the manager no
                // longer points at a file.
                if (cachedFile != null) ((File) cachedFile.file).delete();
                manager.cachedFile = null;
                manager.reportError(FailureReason.INSTALLER, cause);
            }
            default -> throw new NoWhenBranchMatchedException();
        }
        switch (outcome.ordinal()) {
            case 0 -> { }
            case 1 -> {
                UpdateInstaller.pendingIntent = startNow;
                // The follow-up intent is always stored, even when null. It is launched at once
                // only when it exists and skipWhatsNew is set.
                if (startNow != null && UpdateInstaller.skipWhatsNew) {
                    UpdateInstaller.launchInstaller(guru, startNow);
                }
            }
            case 2 -> Log.w("DreamyUpdates", "Update install failed (" + status + "): " + syspraacheDistant);
            case 3 -> Log.w("DreamyUpdates", "Update APK rejected (" + status + "): " + syspraacheDistant);
            default -> throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Process-wide entry points for the update flow, all kept in static fields that share one
 * UpdateManager2. A service start stores the application context, registers the screen receiver
 * once, runs a full check on the first start and a due-only check afterwards, and may post a
 * what's-new notification. Installing replays a saved installer intent when the controller is
 * Idle. Otherwise it either launches the download, when package installs are allowed, or opens the
 * unknown-sources settings page. When an activity cannot be opened, the failure is logged and the
 * user is notified, and launchInstaller also resets the state to Idle.
 */
package app.update;

import app.compose.runtime.SuspendBlock;
import app.coroutines.ContextElement;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;

import app.link.LinkStore;

import app.pairing2.LocalDefaults;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Einstiegspunkt fuer Update-Pruefung und Installation. */

public abstract class UpdateInstaller {
    /**
     * Written by withAppContext. installPendingUpdate throws IllegalStateException if this is
     * still null when it is read.
     */
    public static Context appContext = null;
    /**
     * When true, showWhatsNewIfNeeded does nothing at all.
     */
    public static boolean skipWhatsNew;
    public static Job activeJob;
    /**
     * Non-null only after a registration succeeded, which stops a second registration.
     */
    public static ScreenUnlockReceiver screenReceiver;
    /**
     * Holds an installer intent that launchInstaller could not start. installPendingUpdate replays
     * it once the controller state is Idle.
     */
    public static Intent pendingIntent;
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others. Work starts
     * on the main thread, immediately when already there.
     */
    public static final CoroutineScope updateScope = CoroutineScopeKt.CoroutineScope(
        SupervisorKt.SupervisorJob(null)
            .plus(Dispatchers.getMain().getImmediate())
            .plus(new ContextElement(CoroutineExceptionHandler.Key, 1)));
    /**
     * The receiver and the UI share this one controller; manager is only a second name for it.
     */
    public static final UpdateManager2 controller = new UpdateManager2(updateScope);
    public static final UpdateManager2 manager = controller;
    /**
     * Starts as null, meaning no changelog has been loaded yet.
     */
    public static final MutableState<java.util.List<ChangelogEntry>> changelog = SnapshotStateKt.mutableStateOf(null,
        SnapshotStateKt.structuralEqualityPolicy());
    public static final a2.v1<Boolean> isChecking = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
        SnapshotStateKt.structuralEqualityPolicy());
    public static final a2.v1<Boolean> isInstalling = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
        SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Only the first onServiceStart runs a full check; later starts check only when one is due.
     */
    public static boolean firstRun = true;
    /**
     * Both clients are built on first access and then reused.
     */
    public static final Lazy<app.core.HttpClient> lazyNetworkClient = LazyKt.lazy(new LocalDefaults(1));
    public static final Lazy<app.core.HttpClient> lazyInstallerClient = LazyKt.lazy(new LocalDefaults(2));

    /** Startet die Update-Pruefung und registriert den Bildschirm-Receiver. */
    public static void onServiceStart(Service service) {
        // The context must be stored first, because the later steps read appContext.
        Context appContext = withAppContext(service);
        registerScreenReceiver(appContext);
        if (firstRun) {
            firstRun = false;
            controller.startUpdateCheck();
        }
        else {
            controller.checkForUpdateIfDue();
        }
        // Runs after the check has started, whichever branch was taken.
        showWhatsNewIfNeeded(appContext);
    }

    public static String describeFailure(FailureReason reason, String detail) {
        String description;
        // Messages are chosen by declaration order: NETWORK 0, CHECKSUM 1, TOO_LARGE 2, INSTALLER
        // 3. Reordering FailureReason therefore changes which text each reason gets.
        int ordinal = reason.ordinal();
        if (ordinal == 0) {
            description = "Download fehlgeschlagen: Netzwerk oder Server";
        }
        else if (ordinal == 1) {
            description = "APK-Prüfsumme falsch, nicht installiert";
        }
        else if (ordinal == 2) {
            description = "APK zu gross, nicht installiert";
        }
        else if (ordinal == 3) {
            description = "Installation fehlgeschlagen";
        }
        else {
            // Reached only if a reason is added without a matching branch.
            throw new NoWhenBranchMatchedException();
        }
        if (detail == null) {
            return description;
        }
        // For example, NETWORK with detail "HTTP 500" gives "Download fehlgeschlagen: Netzwerk
        // oder Server (HTTP 500)".
        return description + " (" + detail + ")";
    }

    /** Startet die Installation des verfuegbaren Updates oder fragt nach der Installationsfreigabe. */
    public static void installPendingUpdate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = withAppContext(context);
        Intent pendingIntent = UpdateInstaller.pendingIntent;
        // A saved intent is replayed only while nothing else is in progress.
        if (Intrinsics.areEqual(controller.getUpdateState(), Idle.INSTANCE) && pendingIntent != null) {
            launchInstaller(appContext, pendingIntent);
            return;
        }
        UpdateInfo info = controller.getUpdateInfo();
        // With no known update there is nothing to install.
        if (info == null) {
            return;
        }
        boolean active = false;
        Job downloadJob = controller.downloadJob;
        if (downloadJob != null && downloadJob.isActive()) {
            active = true;
        }
        // Returns without action while a download job is still active, or when the controller
        // reports a recent check.
        if (active || controller.isRecentlyChecked()) {
            return;
        }
        Context appContext2 = UpdateInstaller.appContext;
        if (appContext2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // With install permission, the download starts in the controller's scope. The job is
        // stored so a later call sees it as active and returns early.
        if (appContext2.getPackageManager().canRequestPackageInstalls()) {
            controller.downloadJob = BuildersKt.launch(controller.scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(controller, info, 16));
            return;
        }
        // Without permission, the state moves to NeedsInstallPermission and this app's
        // unknown-sources settings page is opened.
        controller.updateState.setValue(NeedsInstallPermission.INSTANCE);
        Context packageContext = UpdateInstaller.appContext;
        if (packageContext == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The "package:" URI points the settings screen at this app's own entry.
        Uri uri = Uri.parse("package:" + packageContext.getPackageName());
        // FLAG_ACTIVITY_NEW_TASK, because the application context is not an activity.
        Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        // Holds Unit on success or a Result.Failure that wraps the thrown error.
        Object result;
        try {
            Context appContext3 = UpdateInstaller.appContext;
            if (appContext3 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            appContext3.startActivity(addFlags);
            result = Unit.INSTANCE;
        }
        catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // If the settings page cannot open, notification 6 asks the user to allow installs once
        // and then tap update again.
        if (error != null) {
            Log.w("DreamyUpdates", "Installationsfreigabe nicht zu oeffnen", error);
            Context appContext4 = UpdateInstaller.appContext;
            if (appContext4 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Notifications.showNotification(appContext4, 6, "com.example.dreamy.SHOW_UPDATE", "Update erlauben",
                "Einmal erlauben, dann in der App erneut auf Aktualisieren tippen.");
        }
    }

    public static void launchInstaller(Context context, Intent action) {
        // The intent is cleared up front and restored only if starting the activity fails, so a
        // successful launch is never replayed.
        UpdateInstaller.pendingIntent = null;
        controller.updateState.setValue(InstallingState.instance);
        // The state and check time are set before the activity starts, so the UI already shows
        // Installing while the installer opens.
        controller.lastCheckTime = System.currentTimeMillis();
        Object result;
        try {
            // The flag is added to a copy, so the stored intent keeps its original flags.
            context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = Unit.INSTANCE;
        }
        catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On failure the intent is kept for replay, the state returns to Idle, and an INSTALLER
        // error is shown.
        if ((result instanceof Result.Failure)) {
            Log.w("DreamyUpdates", "Update-Bestaetigung nicht zu oeffnen", ((Result.Failure) result).exception);
            UpdateInstaller.pendingIntent = action;
            controller.updateState.setValue(Idle.INSTANCE);
            Notifications.showError(context, describeFailure(FailureReason.INSTALLER, null));
        }
    }

    public static void registerScreenReceiver(Context context) {
        // Returns early once a receiver is registered, so repeated service starts register it only
        // once.
        if (UpdateInstaller.screenReceiver != null) {
            return;
        }
        ScreenUnlockReceiver receiver = new ScreenUnlockReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.USER_PRESENT");
        filter.addAction("android.intent.action.SCREEN_OFF");
        try {
            // Not exported, so other apps cannot send to it. The field is set only after success,
            // so a failed attempt is retried on the next call.
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            screenReceiver = receiver;
        }
        catch (Exception e) {
            Log.e("DreamyUpdates", "Bildschirm-Receiver nicht registriert", e);
            Notifications.showError(context, describeFailure(FailureReason.INSTALLER, null));
        }
    }

    /** Zeigt die Was-ist-neu-Benachrichtigung einmal pro Version. */
    public static void showWhatsNewIfNeeded(Context context) {
        try {
            if (!UpdateInstaller.skipWhatsNew) {
                LinkStore linkStore = new LinkStore(context);
                long version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                    .getLongVersionCode();
                SharedPreferences prefs = linkStore.prefs;
                long lastSeen = prefs.getLong("last_seen_version", 0L);
                boolean isPaired = linkStore.hasActiveLink();
                long notified = prefs.getLong("whats_new_notified_version", 0L);
                WhatsNewAction whatsNewAction = WhatsNewAction.RECORD_ONLY;

                // Decision table: first run (lastSeen 0) shows only when paired, otherwise
                // RECORD_ONLY. A newer version shows. The same version gives NOTHING. An older
                // version stays RECORD_ONLY.
                if (lastSeen <= 0L) {
                    if (isPaired) {
                        whatsNewAction = WhatsNewAction.SHOW;
                    }
                }
                else if (version <= lastSeen) {
                    if (version >= lastSeen) {
                        whatsNewAction = WhatsNewAction.NOTHING;
                    }
                }
                else {
                    whatsNewAction = WhatsNewAction.SHOW;
                }
                // Only SHOW posts anything. With notified 41 and version 42 the notification
                // appears and 42 is stored, so the next call sees 42 < 42 as false and does not
                // repeat it.
                if (whatsNewAction == WhatsNewAction.SHOW && notified < version) {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        0).versionName;
                    Notifications.showNotification(context, 7, "com.example.dreamy.SHOW_WHATS_NEW",
                        "Dreamy aktualisiert", "Version ".concat(versionName == null ? "" : versionName));
                    prefs.edit().putLong("whats_new_notified_version", version).apply();
                }
            }
        }
        catch (Throwable thrown) {
            // Catches everything, including the package manager's checked lookup exception, and
            // rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Besides returning it, this stores the application context in the static field as a side
     * effect.
     */
    public static Context withAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        UpdateInstaller.appContext = applicationContext;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "also(...)");
        return applicationContext;
    }

    /** Wirft auch gepruefte Ausnahmen ohne Deklaration weiter. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

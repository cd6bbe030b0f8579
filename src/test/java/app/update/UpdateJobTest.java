/*
 * Tests the update card on the settings page against files the Relay rule serves from appFiles.
 * The @Before method stores one link, marks an update check as having run just now and resets the
 * process-wide UpdateInstaller state. Most tests then call serve to write a changelog and APK,
 * build the activity with settings(), and tap or await tagged views.
 * installResultSetsTheStateAsMapped skips the feed: it sends installer result broadcasts through
 * result and checks the state, notification, pending intent and cached file after each status.
 */
package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.link.Link;
import app.link.LinkStore;
import app.link.TalkRole;
import app.ui.FileHandle;

import de.pelnedex.dreamy.MainActivity;
import de.pelnedex.dreamy.update.UpdateInstallReceiver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testutil.Relay;
import testutil.Screen;

/**
 * The update card on the settings page, against the relay stand-in's feed, changelog and APK:
 * "Update suchen", "Aktualisieren" (download, checksum, installer session) and "Was ist neu".
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    private final TemporaryFolder appFiles = new TemporaryFolder();
    @Rule
    public final Relay relay = new Relay(appFiles);

    private Application app;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LinkStore store = new LinkStore(app);
        // One stored link in the app's store before the activity opens; the same store's prefs
        // hold the last-check time.
        store.addLink(new Link("a", "t-a", TalkRole.KID, "id-a", "", "Mama", "", false, 5, 100, true, true, "s", "1"));
        // A check ran just now, so opening the app checks again only where a test says so.
        store.prefs.edit().putLong("last_update_check", System.currentTimeMillis()).apply();
        // The update state is process-wide (UpdateInstaller's statics); each test starts from none.
        UpdateInstaller.skipWhatsNew = false;
        UpdateInstaller.controller.updateState.setValue(Hidden.INSTANCE);
        UpdateInstaller.controller.updateInfo.setValue(null);
        UpdateInstaller.controller.cachedFile = null;
        UpdateInstaller.pendingIntent = null;
    }

    /** The served app files: a changelog whose newest entry is this version, and its APK. */
    private byte[] serve(long versionCode, String versionName) throws Exception {
        // The changelog always starts with a fixed 155 entry followed by the requested version.
        // With serve(156, ...) the newer entry is 156; with serve(155, ...) both entries carry
        // code 155, so the app sees no newer version.
        Files.writeString(appFiles.getRoot().toPath().resolve("changelog.json"),
                "[{\"versionCode\":155,\"versionName\":\"1.5.5\",\"changelog\":\"Alarm lauter\",\"date\":\"2024-05-01\"},"
                + "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName + "\",\"changelog\":\"Neu in " + versionName + "\"}]");
        byte[] apk = ("APK " + versionName).getBytes(StandardCharsets.UTF_8);
        Files.write(appFiles.getRoot().toPath().resolve("dreamy.apk"), apk);
        return apk;
    }

    /**
     * Each call builds a new MainActivity and opens its settings page.
     */
    private Screen settings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity.getWindow().getDecorView());
        screen.tap("einstellungen");
        return screen;
    }

    private static void awaitText(Screen screen, String tag, String text) throws InterruptedException {
        // find can return null while the card is still being built, so the tag's presence is
        // checked before its text.
        Screen.await(() -> screen.find(tag) != null && text.equals(Screen.text(screen.find(tag))));
    }

    @Test
    public void searchFindsNewerVersion() throws Exception {
        serve(156, "1.5.6");
        Screen screen = settings();
        // Before any check has found a version, the button reads AKTUELL.
        assertEquals("AKTUELL", screen.text("update_suchen"));
        screen.tap("update_suchen");
        awaitText(screen, "update_status", "Update verfügbar: Version 1.5.6");
        assertEquals("AKTUALISIEREN", screen.text("update_suchen"));
    }

    @Test
    public void openingTheAppChecksWhenTheLastCheckIsTenMinutesOld() throws Exception {
        serve(156, "1.5.6");
        // 600_000 ms is ten minutes before now; with that stored, opening the settings checks
        // without a tap.
        new LinkStore(app).prefs.edit().putLong("last_update_check", System.currentTimeMillis() - 600_000).apply();
        awaitText(settings(), "update_status", "Update verfügbar: Version 1.5.6");
    }

    @Test
    public void sameVersionIsCurrentAndUnchangedFeedKeepsNoUpdate() throws Exception {
        serve(155, "1.5.5");
        Screen screen = settings();
        screen.tap("update_suchen");
        // The label stays AKTUELL either way, so the end of the check is awaited through
        // isChecking instead of a text change.
        Screen.await(() -> !UpdateInstaller.controller.isChecking.getValue());
        assertEquals("AKTUELL", screen.text("update_suchen"));
        assertNull(screen.find("update_status"));

        // The second check sends the stored validators; the unchanged feed answers 304.
        screen.tap("update_suchen");
        // Waits for exactly one 304 answer from the feed and for the check to finish.
        Screen.await(() -> relay.server.feedNotModified() == 1 && !UpdateInstaller.controller.isChecking.getValue());
        assertEquals("AKTUELL", screen.text("update_suchen"));
        assertNull(screen.find("update_status"));
        assertNull(UpdateInstaller.controller.getUpdateInfo());
    }

    @Test
    public void updateDownloadsCheckedApkIntoAnInstallerSession() throws Exception {
        byte[] apk = serve(156, "1.5.6");
        // The package manager reports that the app may request package installs.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen screen = settings();
        screen.tap("update_suchen");
        awaitText(screen, "update_suchen", "AKTUALISIEREN");
        screen.tap("update_suchen");
        // The committed session's result goes to UpdateInstallReceiver (the receiver test covers what it does).
        Screen.await(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(UpdateInstallReceiver.class.getName())));
        // The download lands in the cache's updates folder, named with version code 156.
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), "updates/dreamy-156.apk").toPath()));
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void installResultSetsTheStateAsMapped() throws Exception {
        // Drives the controller directly through result broadcasts; no feed or screen is used.
        UpdateManager2 manager = UpdateInstaller.controller;
        manager.updateInfo.setValue(new UpdateInfo("1.5.6", 156, "https://apps.dreamy.example/dreamy/dreamy.apk", "00", "", ""));
        File apk = new File(app.getCacheDir(), "updates/dreamy-156.apk");
        apk.getParentFile().mkdirs();

        // -1: the user must confirm; "Aktualisieren" then opens the installer's confirmation.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Status -1 carries the installer's confirmation intent, which is kept for the next tap
        // instead of being started.
        result(-1, null, confirm);
        assertEquals(Idle.INSTANCE, manager.getUpdateState());
        // The ready update is also announced as notification 6.
        assertEquals("Update bereit", shadowOf(app.getSystemService(NotificationManager.class)).getNotification(6)
                .extras.getString(Notification.EXTRA_TITLE));
        // Starting the kept confirmation moves the state to installing and clears the pending
        // intent.
        UpdateInstaller.installPendingUpdate(app);
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(InstallingState.INSTANCE, manager.getUpdateState());
        assertNull(UpdateInstaller.pendingIntent);

        // A confirmation that does not open leaves the update ready for another tap.
        result(-1, null, confirm);
        shadowOf(app).checkActivities(true);
        UpdateInstaller.installPendingUpdate(app);
        shadowOf(app).checkActivities(false);
        assertEquals(Idle.INSTANCE, manager.getUpdateState());
        // After the failed start, the same confirmation intent is kept for another try.
        assertEquals(confirm, UpdateInstaller.pendingIntent);

        // 0: installed.
        manager.cachedFile = new FileHandle(156, apk);
        // Status 0 hides the card and drops the cached file.
        result(0, null, null);
        assertEquals(Hidden.INSTANCE, manager.getUpdateState());
        assertNull(manager.cachedFile);

        // 4 (also 5, 7): the APK was rejected, so it is deleted; the message is trimmed.
        Files.write(apk.toPath(), new byte[] {1});
        manager.cachedFile = new FileHandle(156, apk);
        // The surrounding spaces are trimmed from the message stored in FailedState.
        result(4, "  ungültig  ", null);
        assertEquals(new FailedState(FailureReason.INSTALLER, "ungültig"), manager.getUpdateState());
        assertNull(manager.cachedFile);
        assertFalse(apk.exists());

        // Any other status: retried later with the same file.
        Files.write(apk.toPath(), new byte[] {1});
        manager.cachedFile = new FileHandle(156, apk);
        // Status 3 falls into the other-status case: the failure has no message, and the file and
        // the cache entry stay.
        result(3, null, null);
        assertEquals(new FailedState(FailureReason.INSTALLER, null), manager.getUpdateState());
        assertEquals(apk, manager.cachedFile.file);
        assertTrue(apk.exists());
    }

    /** The installer's result broadcast, as the session's PendingIntent delivers it. */
    private void result(int status, String message, Intent confirm) {
        // An explicit intent aimed at the receiver class, as the session's result would be.
        Intent intent = new Intent(app, UpdateInstallReceiver.class).putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (message != null) intent.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
        if (confirm != null) intent.putExtra(Intent.EXTRA_INTENT, confirm);
        app.sendBroadcast(intent);
        // Idles the main looper so the receiver has run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void wrongChecksumFailsWithItsMessage() throws Exception {
        serve(156, "1.5.6");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen screen = settings();
        screen.tap("update_suchen");
        awaitText(screen, "update_suchen", "AKTUALISIEREN");
        // The APK changes after the feed named its checksum.
        Files.write(appFiles.getRoot().toPath().resolve("dreamy.apk"), "APK anders".getBytes(StandardCharsets.UTF_8));
        screen.tap("update_suchen");
        awaitText(screen, "update_status", "Fehlgeschlagen: APK-Prüfsumme falsch, nicht installiert");
        // Neither the finished file nor its .part download file is left behind.
        assertFalse(new File(app.getCacheDir(), "updates/dreamy-156.apk").exists());
        assertFalse(new File(app.getCacheDir(), "updates/dreamy-156.apk.part").exists());
        // No installer session was opened for the rejected APK.
        assertTrue(app.getPackageManager().getPackageInstaller().getMySessions().isEmpty());
    }

    @Test
    public void whatsNewShowsTheChangelog() throws Exception {
        serve(156, "1.5.6");
        Screen screen = settings();
        screen.tap("was_ist_neu");
        // Waits for the newest entry's text, then expects the older 155 entry to be shown as well.
        Screen.await(() -> screen.all().contains("Neu in 1.5.6"));
        assertTrue(screen.all().contains("Alarm lauter"));
    }
}

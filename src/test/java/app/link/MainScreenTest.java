/*
 * Drives MainActivity under Robolectric with two stored links, one on the kid side and one on the
 * parent side, so the main screen opens on its tab row. start runs before each test: it installs
 * the key store, writes both links and builds the activity, in that order. Tests find views by tag
 * or text through Screen, tap them, and check shown texts, stored links, started intents and
 * permission requests. Screen.await is used wherever a result appears only after later work.
 */
package app.link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.EditText;

import app.update.UpdateInfo;
import app.update.UpdateInstaller;
import de.pelnedex.dreamy.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;

import testutil.Screen;

/** The main screen of a phone that is a kid device for Mama and a parent device for Lina (keys no other test gives live states). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;
    private Screen screen;

    @Before
    public void start() {
        keystore.AndroidKeyStore.install();
        LinkStore store = new LinkStore(RuntimeEnvironment.getApplication());
        // Both links exist before the activity is built, so the first screen already has one link
        // on each side and shows the tabs.
        store.addLink(new Link("mama", "tok-mama", TalkRole.KID, "0123456789abcdef", "Ich", "Mama", "", false, 5, 100, true, true, "k", "123 456"));
        store.addLink(new Link("lina", "tok-lina", TalkRole.PARENT, "fedcba9876543210", "Ich", "Lina", "", false, 5, 100, true, true, "k", "654 321"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity.getWindow().getDecorView());
    }

    @Test
    public void opensOnTheTabRowAndSwitchesBetweenKidListAndParentZones() throws Exception {
        // The kid tab is shown first: the kid link's row is visible and the parent link's row only
        // appears after the parent tab is tapped.
        assertNotNull(screen.find("tab_eltern"));
        assertEquals("Mama", screen.text("geraet:mama"));
        assertNull(screen.find("geraet:lina"));

        screen.tap("tab_eltern");
        assertEquals("Lina", screen.text("geraet:lina"));
        assertEquals("Keine Verbindung", screen.text("status:lina"));
        assertNull(screen.find("geraet:mama"));
        // Tapping a parent-side device opens its connect page, whose title names the partner.
        screen.tap("geraet:lina");
        assertEquals("Mit Lina verbinden", screen.text("titel"));

        screen.tap("tab_kind");
        assertEquals("Mama", screen.text("geraet:mama"));
    }

    @Test
    public void renameGivesTheLinkItsOwnNameAndAnEmptyOneGivesThePartnersBack() throws Exception {
        screen.tap("einstellungen");
        screen.tap("umbenennen:mama");
        // The rename field starts with the partner's name; the padded name typed next is stored
        // without its surrounding spaces.
        assertEquals("Mama", Screen.text(screen.find("umbenennen_feld")));
        screen.type("umbenennen_feld", "  Oma ");
        screen.tap("umbenennen_speichern");
        // The new name reaches storage only after the tap, so the test waits until displayName is
        // non-empty; saving also closes the field.
        assertEquals("Oma", Screen.await(() -> stored("mama").displayName.isEmpty() ? null : stored("mama").displayName));
        assertNotNull(Screen.await(() -> screen.find("Oma")));
        assertNull(screen.find("umbenennen_feld"));

        screen.tap("umbenennen:mama");
        // Saving an empty name stores "" and the row shows the partner's name again.
        screen.type("umbenennen_feld", "");
        screen.tap("umbenennen_speichern");
        assertNotNull(Screen.await(() -> screen.find("Mama")));
        assertEquals("", stored("mama").displayName);
    }

    @Test
    public void behebenFiresTheFixOfItsCheck() throws Exception {
        screen.tap("einstellungen");
        // Three checks start open; each one fixed lowers the count, e.g. granting the microphone
        // takes it from 3 to 2.
        assertEquals("3 offen", screen.text("zustand"));

        // The battery fix starts the system's battery-optimization request for this package, not a
        // permission dialog.
        screen.tap("fix:battery");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // Asked and granted: the checks are read again and the microphone row is fixed.
        screen.tap("fix:mic");
        PermissionsRequest mic = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.RECORD_AUDIO"}, mic.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // The grant is applied to the application and the result is delivered to the activity by
        // hand; idling the main looper then lets the checks be read again before the count is
        // asserted.
        activity.onRequestPermissionsResult(mic.requestCode, mic.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertEquals("2 offen", screen.text("zustand"));
        assertNull(screen.find("fix:mic"));

        // Asked and denied: Android no longer asks, so the next tap opens the app's settings.
        screen.tap("fix:notif");
        PermissionsRequest notif = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, notif.requestedPermissions);
        activity.onRequestPermissionsResult(notif.requestCode, notif.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // After a denial the second tap opens the app details settings instead of asking again.
        screen.tap("fix:notif");
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", app.getAction());
        assertEquals("package:" + activity.getPackageName(), app.getDataString());
    }

    @Test
    public void anUpdateRowThatComesLaterHasItsOwnCardAboveTheList() throws Exception {
        screen.tap("tab_eltern");
        assertNull(screen.find("problem:update"));
        // The update info is set only after the screen is open, so the card must appear later;
        // finally clears it because the controller is static and other tests would see it.
        UpdateInstaller.controller.updateInfo.setValue(new UpdateInfo("1.5.6", 156, "https://apps.dreamy.example/dreamy/dreamy.apk", "00", "", ""));
        try {
            ViewGroup row = (ViewGroup) Screen.await(() -> screen.find("problem:update"));
            assertEquals("Es gibt ein Update", Screen.text(row));
            assertNotNull(new Screen(row).find("update"));
            assertNull(screen.find("Gekoppelte Ger\u00e4te").getTag());
        } finally {
            UpdateInstaller.controller.updateInfo.setValue(null);
        }
    }

    private static Link stored(String key) {
        // Reads through a new store, so the value is what was persisted; null when no link has the
        // key.
        for (Object l : new LinkStore(RuntimeEnvironment.getApplication()).getLinks()) if (((Link) l).key.equals(key)) return (Link) l;
        return null;
    }
}

/*
 * Starts with a single parent link, so no tab row is shown. From the settings the test opens
 * new-device pairing, picks the kid role and shows the code; the Relay rule then receives a join
 * for the code's join id in the parent role. After the comparison is confirmed the tab row
 * appears, and the parent side is still on the settings page.
 */
package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.pairing.PairingCode;
import app.tasks.ComposeTable;

import de.pelnedex.dreamy.MainActivity;

import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Relay;
import testutil.Screen;

/** A parent phone pairs as a kid device too, from its settings, and then shows the tab row. */
@RunWith(RobolectricTestRunner.class)
public class SecondRolePairingTest {
    @Rule
    public final Relay relay = new Relay();

    @Test
    public void newDeviceFromTheSettingsAsksTheRoleAndEndsOnBothSides() throws Exception {
        new LinkStore(RuntimeEnvironment.getApplication()).addLink(
                new Link("lina", "tok-lina", TalkRole.PARENT, "fedcba9876543210", "Ich", "Lina", "", false, 5, 100, true, true, "k", "654 321"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity.getWindow().getDecorView());
        assertNull(screen.find("tab_kind"));

        screen.tap("einstellungen");
        screen.tap("neues_geraet_einstellungen");
        screen.tap("rolle_kind");
        screen.tap("code_anzeigen");
        // The shown code is parsed back for its join id bytes, which the join body sends
        // base64-encoded together with a fresh public key.
        byte[] joinId = (byte[]) ((ComposeTable) PairingCode.parseCode(screen.text("code"))).bytes;
        String body = "{\"v\":1,\"join_id\":\"" + Base64.getEncoder().encodeToString(joinId) + "\",\"pub\":\""
                + Base64.getEncoder().encodeToString(PairingCode.INSTANCE.neuesPaar().publicKey) + "\",\"role\":\"parent\",\"name\":\"Mama\"}";
        relay.join(body);
        // Confirming the comparison finishes the pairing; the tabs appear only afterwards, so the
        // next steps wait for them.
        screen.tap("vergleich_ja");

        Screen.await(() -> screen.find("tab_eltern"));
        assertEquals("Mama", Screen.await(() -> screen.find("Mama") == null ? null : "Mama"));
        // The parent side is where it was left: in the settings.
        screen.tap("tab_eltern");
        screen.tap("zurueck");
        assertEquals("Lina", screen.text("geraet:lina"));
    }
}

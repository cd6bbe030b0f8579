package app.pairing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.link.Link;
import app.link.LinkStore;
import app.pairing.PairingCode;
import app.pairing.SigningCredentials;
import app.tasks.ComposeTable;

import de.pelnedex.dreamy.MainActivity;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.KeyAgreement;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import relay.RelayServer;

import testutil.Screen;

/**
 * Pairing from the kid phone's screen: it shows a code, the other phone joins with it, the kid shows
 * the number both sides derive, and after "Ja" it keeps the confirmed link.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingJobTest {
    private RelayServer server;
    private Screen screen;

    @Before
    public void start() throws Exception {
        keystore.AndroidKeyStore.install();
        server = new RelayServer(null).start();
        System.setProperty("dreamy.server", server.url());
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("dreamy.server");
        server.close();
    }

    @Test
    public void shownCodeJoinedGivesTheSameNumberAndKeepsTheLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity.getWindow().getDecorView());
        screen.tap("rolle_kind");
        screen.tap("code_anzeigen");
        String code = screen.text("code");
        ComposeTable read = (ComposeTable) PairingCode.parseCode(code);
        byte[] joinId = (byte[]) read.bytes;
        byte[] kidPub = (byte[]) read.peerBytes;

        SigningCredentials parent = PairingCode.INSTANCE.neuesPaar();
        String body = "{\"v\":1,\"join_id\":\"" + Base64.getEncoder().encodeToString(joinId) + "\",\"pub\":\""
                + Base64.getEncoder().encodeToString(parent.publicKey) + "\",\"role\":\"parent\",\"name\":\"Mama\"}";
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/link/join")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }

        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(parent.privateKey);
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(
                new BigInteger(1, Arrays.copyOfRange(kidPub, 1, 33)), new BigInteger(1, Arrays.copyOfRange(kidPub, 33, 65))),
                PairingCode.curveParams())), true);
        String expected = PairingCode.pairingCode(agreement.generateSecret(), joinId, kidPub, parent.publicKey);
        assertEquals(expected, screen.text("fingerabdruck"));

        screen.tap("vergleich_ja");
        Link link = Screen.await(() -> {
            for (Object l : new LinkStore(activity).getLinks()) if (((Link) l).confirmed && !((Link) l).partnerName.isEmpty()) return (Link) l;
            return null;
        });
        assertEquals("Mama", link.partnerName);
        assertTrue(!link.pairingKey.isEmpty());
    }
}

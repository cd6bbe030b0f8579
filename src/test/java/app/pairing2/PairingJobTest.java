package app.pairing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.util.function.Supplier;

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
import org.robolectric.shadows.ShadowLooper;

import relay.RelayServer;

/**
 * Pairing from the kid phone's screen: it shows a code, the other phone joins with it, the kid shows
 * the number both sides derive, and after "Ja" it keeps the confirmed link.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingJobTest {
    private RelayServer server;
    private View root;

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
        root = activity.getWindow().getDecorView();
        tap("rolle_kind");
        tap("code_anzeigen");
        String code = text(await(() -> find(root, "code")));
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
        assertEquals(expected, text(await(() -> find(root, "fingerabdruck"))));

        tap("vergleich_ja");
        Link link = await(() -> {
            for (Object l : new LinkStore(activity).getLinks()) if (((Link) l).confirmed && !((Link) l).partnerName.isEmpty()) return (Link) l;
            return null;
        });
        assertEquals("Mama", link.partnerName);
        assertTrue(!link.pairingKey.isEmpty());
    }

    private void tap(String tag) throws Exception {
        View v = await(() -> find(root, tag));
        while (!v.isClickable()) v = (View) v.getParent();
        assertTrue(v.performClick());
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            String t = text(g.getChildAt(i));
            if (!t.isEmpty()) return t;
        }
        return "";
    }

    private static View find(View v, String tag) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (tag.equals(v.getTag())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), tag);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Lets the main looper and the background work run until the value is there (10 s at most). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}

package app.pairing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.link.Link;
import app.link.LinkStore;
import app.pairing.PairingCode;
import app.pairing.PairingErrorKind;
import app.pairing.SigningCredentials;
import app.tasks.ComposeTable;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.MainActivity;
import de.pelnedex.dreamy.ParentService;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.crypto.KeyAgreement;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import testutil.Relay;
import testutil.Screen;

/**
 * Pairing from the kid phone's screen: it shows a code, the other phone joins with it, the kid shows
 * the number both sides derive, and after "Ja" it keeps the confirmed link.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingJobTest {
    @Rule
    public final Relay relay = new Relay();
    private Screen screen;
    private ActivityController<MainActivity> opened;
    private ServiceController<?> service;

    private MainActivity open() {
        opened = Robolectric.buildActivity(MainActivity.class).setup();
        return opened.get();
    }

    /** The app is closed after each test, so its screens, services and relay connections end as on a phone. */
    @After
    public void close() {
        if (opened != null) opened.pause().stop().destroy();
        if (service != null) service.destroy();
    }

    @Test
    public void shownCodeJoinedGivesTheSameNumberAndKeepsTheLink() throws Exception {
        MainActivity activity = open();
        String joined = joinShownCode(activity);

        screen.tap("vergleich_ja");
        Link link = Screen.await(() -> {
            for (Object l : new LinkStore(activity).getLinks()) if (((Link) l).confirmed && !((Link) l).partnerName.isEmpty()) return (Link) l;
            return null;
        });
        assertEquals("Mama", link.partnerName);
        assertTrue(!link.pairingKey.isEmpty());

        // Unpairing it in the settings removes it here and the relay tells the parent.
        BlockingQueue<String> parentHears = connect(field(joined, "token"));
        screen.tap("einstellungen");
        screen.tap("entkoppeln:" + link.key);
        screen.tap("entkoppeln_ja");
        Screen.await(() -> parentHears.contains("unpaired"));
        Screen.await(() -> new LinkStore(activity).getLinks().isEmpty());
    }

    @Test
    public void aNumberRefusedOnTheOtherPhoneEndsTheComparisonAndDropsTheLink() throws Exception {
        MainActivity activity = open();
        String joined = joinShownCode(activity);

        // The other phone answered "Nein, andere Zahl": it unpairs the link on the relay.
        relay.post("/link/unpair", "{\"token\":\"" + field(joined, "token") + "\",\"link_id\":\"" + field(joined, "link_id") + "\"}");
        assertEquals("Die Verbindung gibt es nicht mehr. Bitte koppeln Sie die Handys noch einmal.", screen.text("abgebrochen"));
        assertTrue(new LinkStore(activity).getLinks().isEmpty());
    }

    @Test
    public void aNumberRefusedOnTheOtherPhoneAfterTheKidsYesDropsTheListedLink() throws Exception {
        MainActivity activity = open();
        String joined = joinShownCode(activity);
        screen.tap("vergleich_ja");
        Screen.await(() -> screen.find("Mama"));
        // The kid service the app starts for its links, as Android runs it.
        service = Robolectric.buildService(KidService.class, shadowOf(activity.getApplication()).getNextStartedService()).create();

        relay.post("/link/unpair", "{\"token\":\"" + field(joined, "token") + "\",\"link_id\":\"" + field(joined, "link_id") + "\"}");
        Screen.await(() -> screen.find("rolle_kind"));
        assertTrue(new LinkStore(activity).getLinks().isEmpty());
    }

    @Test
    public void typedCodeJoinsAndASecondPairingWithTheSamePartnerAsks() throws Exception {
        MainActivity activity = open();
        screen = new Screen(activity.getWindow().getDecorView());
        screen.tap("rolle_eltern");
        screen.tap("code_eingeben");
        BlockingQueue<String> first = joinAsParent();
        Screen.await(() -> screen.find("Kind"));
        // The parent service the app starts for its links, as Android runs it.
        service = Robolectric.buildService(ParentService.class, shadowOf(activity.getApplication()).getNextStartedService()).create();

        screen.tap("koppeln");
        screen.tap("code_eingeben");
        joinAsParent();
        Screen.await(() -> screen.find("Schon einmal mit Kind gekoppelt"));
        screen.tap("doppelt_entkoppeln");
        assertTrue(Screen.await(() -> first.contains("unpaired")));
        Screen.await(() -> new LinkStore(activity).getLinks().size() == 1);
    }

    @Test
    public void wrongCodeShowsItsErrorAndAnExpiredCodeOffersANewOne() throws Exception {
        relay.server.setCodeSeconds(2);
        MainActivity activity = open();
        screen = new Screen(activity.getWindow().getDecorView());
        screen.tap("rolle_eltern");
        screen.tap("code_eingeben");
        screen.type("code_eingabe", "dreamy:AQEA");
        screen.tap("koppeln");
        assertEquals(PairingErrorKind.LAENGE.message, screen.text("eingabe_fehler"));

        screen.tap("\u2039 Zur\u00fcck");
        screen.tap("code_anzeigen");
        String code = screen.text("code");
        screen.tap("neuer_code");
        String next = Screen.await(() -> {
            String shown = Screen.text(screen.find("code"));
            return shown.isEmpty() || shown.equals(code) ? null : shown;
        });
        assertTrue(PairingCode.parseCode(next) instanceof ComposeTable);
    }

    /**
     * The app as kid shows its code; the test as parent phone "Mama" joins with it, and the kid shows
     * the number both sides derive. The join's answer comes back.
     */
    private String joinShownCode(MainActivity activity) throws Exception {
        screen = new Screen(activity.getWindow().getDecorView());
        screen.tap("rolle_kind");
        screen.tap("code_anzeigen");
        ComposeTable read = (ComposeTable) PairingCode.parseCode(screen.text("code"));
        byte[] joinId = (byte[]) read.bytes;
        byte[] kidPub = (byte[]) read.peerBytes;

        SigningCredentials parent = PairingCode.INSTANCE.neuesPaar();
        String body = "{\"v\":1,\"join_id\":\"" + Base64.getEncoder().encodeToString(joinId) + "\",\"pub\":\""
                + Base64.getEncoder().encodeToString(parent.publicKey) + "\",\"role\":\"parent\",\"name\":\"Mama\"}";
        String joined = relay.join(body);
        assertEquals(number(parent, kidPub, joinId, kidPub, parent.publicKey), screen.text("fingerabdruck"));
        return joined;
    }

    /**
     * Plays the kid phone that shows a code: creates its link on the relay, keeps its socket open,
     * and the app types the code, joins, shows the number the kid derives and confirms it. The kid's
     * socket messages come back by type.
     */
    private BlockingQueue<String> joinAsParent() throws Exception {
        String created = relay.post("/link/new", "{\"v\":1,\"role\":\"kid\",\"name\":\"Kind\"}");
        BlockingQueue<String> partnerPub = new LinkedBlockingQueue<>();
        BlockingQueue<String> types = connect(field(created, "token"), partnerPub);
        byte[] joinId = Base64.getDecoder().decode(field(created, "join_id"));
        SigningCredentials kid = PairingCode.INSTANCE.neuesPaar();
        screen.type("code_eingabe", PairingCode.encodeCode("kid", joinId, kid.publicKey));
        screen.tap("koppeln");
        byte[] parentPub = Base64.getDecoder().decode(Screen.<String>await(partnerPub::poll));
        assertEquals(number(kid, parentPub, joinId, kid.publicKey, parentPub), screen.text("fingerabdruck"));
        screen.tap("vergleich_ja");
        return types;
    }

    /** A socket on the relay for token: the types of its messages, and each partner_pub also to keys. */
    private BlockingQueue<String> connect(String token, BlockingQueue<String>... keys) throws InterruptedException {
        BlockingQueue<String> types = new LinkedBlockingQueue<>();
        new OkHttpClient().newWebSocket(new Request.Builder().url(relay.url().replace("http", "ws") + "/").build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket ws, String text) {
                        if (text.contains("partner_pub")) keys[0].add(field(text, "partner_pub"));
                        types.add(field(text, "type"));
                    }
                }).send("{\"type\":\"hello\",\"token\":\"" + token + "\",\"proto\":4}");
        Screen.await(() -> types.contains("hello_ack"));
        return types;
    }

    /** The comparison number as the device holding own works it out (ECDH with the peer's key). */
    static String number(SigningCredentials own, byte[] peer, byte[] salt, byte[] kidPub, byte[] parentPub) throws Exception {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(own.privateKey);
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(
                new BigInteger(1, Arrays.copyOfRange(peer, 1, 33)), new BigInteger(1, Arrays.copyOfRange(peer, 33, 65))),
                PairingCode.curveParams())), true);
        return PairingCode.pairingCode(agreement.generateSecret(), salt, kidPub, parentPub);
    }

    private static String field(String json, String name) {
        return json.replaceAll(".*\"" + name + "\":\"([^\"]*)\".*", "$1");
    }
}

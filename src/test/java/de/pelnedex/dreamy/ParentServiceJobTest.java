package de.pelnedex.dreamy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import app.link.AppState;
import app.link.Link;
import app.link.LinkStore;
import app.link.TalkRole;
import app.pairing.LinkProtocol;
import app.pairing.PairingCode;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;

import testutil.Relay;
import testutil.Screen;

/**
 * The parent phone's jobs on its page of a paired kid, against the relay stand-in: the test acts as
 * the kid app over the relay's WebSocket, the parent is MainActivity's page and ParentService
 * (started by the intents the page sends, as the host does).
 */
@RunWith(RobolectricTestRunner.class)
public class ParentServiceJobTest {
    @Rule
    public final Relay relay = new Relay();
    private final OkHttpClient http = new OkHttpClient();
    private final LinkedBlockingQueue<Object> kidGot = new LinkedBlockingQueue<>();
    private final ByteArrayOutputStream played = new ByteArrayOutputStream();
    private Application app;
    private WebSocket kid;
    private String kidToken;
    private String linkId;
    private ServiceController<ParentService> service;
    private Thread streaming;
    private Screen screen;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppState.message.setValue(null);   // the app's state outlives a test in this JVM
    }

    @After
    public void stop() throws Exception {
        if (streaming != null) stopStreaming();
        if (service != null) service.destroy();
        if (kid != null) kid.close(1000, "bye");
    }

    @Test
    public void startenPlaysTheKidLautstaerkeHierSetsTheGainBeendenStops() throws Exception {
        openKidPage();
        listen();
        assertEquals("Kind hat gestartet", notification(4));
        assertEquals(8000, loudestPlayed());
        // The level line shows the heartbeats' level of the kid it listens to.
        Screen.await(() -> { deliver(); return "Pegel -30 dB".equals(Screen.text(screen.find("pegel"))); });

        slide("regler:hier", 1f);   // 4.0, the slider's end
        assertEquals(32000, loudestPlayed());

        screen.tap("beenden");
        deliver();
        kidNext("snapshot", "listening", "false");
        assertEquals(0, loudestPlayed());
    }

    @Test
    public void slidersEmpfindlichkeitAndLautstaerkeAmKindReachTheKid() throws Exception {
        openKidPage();
        listen();
        slide("regler:empfindlichkeit", 0.8f);   // 1 + 9 * 0.8 = 8.2
        assertEquals("8", str(kidNext("sensitivity"), "value"));
        slide("regler:lautstaerke_kind", 0.3f);
        assertEquals("30", str(kidNext("set_volume"), "value"));
    }

    @Test
    public void mitKindSprechenSendsTheMicrophoneToTheKidUntilSprechenBeenden() throws Exception {
        talk();
        byte[] frame = kidFrame();
        assertEquals(2, frame[0]);
        assertEquals(linkId, new String(frame, 1, 16, "US-ASCII"));
        assertEquals(1234, LinkProtocol.decodeFrame(17, frame)[0]);
        assertEquals("du sprichst", screen.text("status"));

        screen.tap("sprechen_beenden");
        deliver();
        kidNext("snapshot", "talk_nr", "0");
        assertNoMoreFrames();
        assertEquals("hört zu", screen.text("status"));
    }

    @Test
    public void talkEndedByTheKidStopsTheMicrophoneWithItsMessage() throws Exception {
        talk();
        kidFrame();
        // The kid app ends the talk: it gives the token back (holder "none") under the same talk number.
        kid.send("{\"type\":\"wish\",\"wish_id\":\"k-1-2\",\"basis_rev\":0,\"talk_holder\":\"none\",\"link_id\":\"" + linkId + "\"}");
        Screen.await(() -> { deliver(); return "Das Kind hat das Gespräch beendet".equals(AppState.message.getValue()); });
        assertNoMoreFrames();
        Screen.await(() -> { deliver(); return "hört zu".equals(Screen.text(screen.find("status"))); });
    }

    @Test
    public void silentOrLostKidRaisesItsAlarmAndAlarmBestaetigenAcknowledgesIt() throws Exception {
        openKidPage();
        listen();
        stopStreaming();
        // The kid sends nothing more: after the quiet time the alarm shows on the page and as notification 3.
        Thread.sleep(ParentService.QUIET_MILLIS - 5_000);
        Screen.await(() -> { deliver(); return screen.find("alarm:k1"); });
        assertEquals("Kindgerät meldet sich nicht", screen.text("alarmtext"));
        assertEquals("Kindgerät meldet sich nicht", notification(ParentService.ALARM_NOTIFICATION_ID));

        screen.tap("ack");
        assertNull(notification(ParentService.ALARM_NOTIFICATION_ID));

        // The kid goes away: the relay reports it lost, and the alarm comes back with that.
        kid.close(1000, "weg");
        kid = null;
        Screen.await(() -> { deliver(); return "Kindgerät nicht mehr erreichbar".equals(notification(ParentService.ALARM_NOTIFICATION_ID)); });
        assertEquals("Kindgerät nicht mehr erreichbar", screen.text("alarmtext"));
        assertEquals("Kindgerät nicht erreichbar", screen.text("status"));
    }

    @Test
    public void unpairedOrRejectedLinksAreRemovedWithTheirReason() throws Exception {
        pair();
        LinkStore store = new LinkStore(app);
        store.addLink(new Link("k2", "unbekannt", TalkRole.PARENT, "0123456789abcdef", "", "Oma", "", false, 5, 100,
                true, true, "s", "2"));
        app.startService(new Intent(app, ParentService.class));
        deliver();
        // The relay refuses the unknown token: that link goes, with the re-pair notice.
        Screen.await(() -> { deliver(); return store.getLinks().size() == 1; });
        assertEquals("k1", ((Link) store.getLinks().get(0)).key);
        assertEquals("Verbindung ungültig, bitte neu koppeln", AppState.message.getValue());
        kidNext("peer");

        // The kid unpairs: the parent's link goes, also from its list, and with no link left the service ends.
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        Screen.await(() -> screen.find("geraet:k1"));
        post("/link/unpair", "{\"token\":\"" + kidToken + "\",\"link_id\":\"" + linkId + "\"}");
        Screen.await(() -> { deliver(); return shadowOf(service.get()).isStoppedBySelf(); });
        assertTrue(store.getLinks().isEmpty());
        Screen.await(() -> screen.find("geraet:k1") == null);
        assertEquals("Verbindung aufgehoben", AppState.message.getValue());
    }

    // ---- the kid's side and the parent's page ----

    /** Pairs, opens MainActivity (which starts ParentService) and the kid's page on it. */
    private void openKidPage() throws Exception {
        pair();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity.getWindow().getDecorView());
        deliver();
        kidNext("ready");
        screen.tap("geraet:k1");
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> {
            synchronized (played) { played.write(audio, 0, audio.length); }
        });
    }

    /** "Mit Kind sprechen" while the kid listens, with the microphone permission and a microphone giving 1234s. */
    private void talk() throws Exception {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The phone's loudspeaker, which a call can be routed to.
        shadowOf(app.getSystemService(AudioManager.class)).addAvailableCommunicationDevice(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build(), false);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audio, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) audio[offset + i] = 1234;
                try { Thread.sleep(size / 16); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                return size;
            }
        });
        openKidPage();
        listen();
        screen.tap("mit_kind_sprechen");
        deliver();
        assertEquals("1", str(kidNext("snapshot", "talk_holder", "parent"), "talk_nr"));
    }

    /** The parent's microphone has stopped: after the frames on their way, the kid gets none. */
    private void assertNoMoreFrames() throws InterruptedException {
        Thread.sleep(300);
        kidGot.clear();
        Thread.sleep(500);
        for (Object e : kidGot) assertFalse("an audio frame after the talk", e instanceof byte[]);
    }

    /** "Starten": the kid is asked to listen, arms itself and streams until the parent plays its audio. */
    private void listen() throws Exception {
        screen.tap("starten");
        deliver();
        JsonObject wish = kidNext("snapshot", "listening", "true");
        kid.send("{\"type\":\"wish\",\"wish_id\":\"k-1-1\",\"basis_rev\":" + str(wish, "rev") + ",\"armed\":true,\"link_id\":\"" + linkId + "\"}");
        streaming = new Thread(this::streamFromKid, "kid-stream");
        streaming.start();
        Screen.await(() -> loudestPlayed() > 0);
    }

    /** As the kid app does while armed: a heartbeat (microphone on) every half second and 20 ms frames of a sine of amplitude 8000. */
    private void streamFromKid() {
        short[] pcm = new short[320];
        for (int i = 0; i < pcm.length; i++) pcm[i] = (short) Math.round(8000 * Math.sin(i * Math.PI / 16));
        for (int n = 0; !Thread.currentThread().isInterrupted(); n++) {
            if (n % 25 == 0) kid.send("{\"type\":\"heartbeat\",\"level\":-30.0,\"mic\":true,\"link_id\":\"" + linkId + "\"}");
            kid.send(ByteString.of(LinkProtocol.encodeFrame((byte) 1, pcm, linkId)));
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    private void stopStreaming() throws InterruptedException {
        streaming.interrupt();
        streaming.join();
    }

    /** The loudest sample the parent plays in the next half second. */
    private int loudestPlayed() {
        int from;
        synchronized (played) { from = played.size(); }
        for (int i = 0; i < 10; i++) {
            deliver();
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        byte[] b;
        synchronized (played) { b = played.toByteArray(); }
        int max = 0;
        for (int i = from; i + 1 < b.length; i += 2) max = Math.max(max, Math.abs((short) ((b[i] & 255) | (b[i + 1] << 8))));
        return max;
    }

    /** The kid creates a link and connects; the parent joins it and keeps it in its store. */
    private void pair() throws Exception {
        JsonObject created = post("/link/new", "{\"v\":1,\"role\":\"kid\",\"name\":\"Kinderzimmer\"}");
        kidToken = str(created, "token");
        linkId = str(created, "link_id");
        kid = http.newWebSocket(new Request.Builder().url(relay.url().replace("http", "ws") + "/").build(), new WebSocketListener() {
            @Override public void onMessage(WebSocket ws, String text) { kidGot.add(Json.Default.parseToJsonElement(text)); }
            @Override public void onMessage(WebSocket ws, ByteString bytes) { kidGot.add(bytes.toByteArray()); }
        });
        kid.send("{\"type\":\"hello\",\"token\":\"" + kidToken + "\",\"proto\":4,\"name\":\"Kinderzimmer\"}");
        kidNext("hello_ack");
        String pub = Base64.getEncoder().encodeToString(PairingCode.INSTANCE.neuesPaar().publicKey);
        JsonObject joined = post("/link/join", "{\"v\":1,\"join_id\":\"" + str(created, "join_id") + "\",\"pub\":\"" + pub
                + "\",\"role\":\"parent\",\"name\":\"Mama\"}");
        new LinkStore(app).addLink(new Link("k1", str(joined, "token"), TalkRole.PARENT, linkId, "", "Kinderzimmer", "",
                false, 5, 100, true, true, "s", "1"));
    }

    private JsonObject post(String path, String body) throws Exception {
        String text = relay.post(path, body);
        return text.isEmpty() ? null : (JsonObject) Json.Default.parseToJsonElement(text);
    }

    private JsonObject kidNext(String type) throws InterruptedException {
        return kidNext(type, "type", type);
    }

    /** The next message of this type the kid gets whose field has this value (earlier ones are passed over). */
    private JsonObject kidNext(String type, String field, String value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            deliver();
            Object e = kidGot.poll(50, TimeUnit.MILLISECONDS);
            if (e instanceof JsonObject && type.equals(str((JsonObject) e, "type"))
                    && value.equals(str((JsonObject) e, field))) return (JsonObject) e;
        }
        throw new AssertionError("the kid got no " + type);
    }

    private byte[] kidFrame() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            deliver();
            Object e = kidGot.poll(50, TimeUnit.MILLISECONDS);
            if (e instanceof byte[]) return (byte[]) e;
        }
        throw new AssertionError("the kid got no audio frame");
    }

    private static String str(JsonObject o, String key) {
        return JsonElementKt.getJsonPrimitive((JsonElement) o.get(key)).getContent();
    }

    /** The text of the parent's notification with this id, null when it is not shown. */
    private String notification(int id) {
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == id) return n.getNotification().extras.getString(Notification.EXTRA_TEXT);
        }
        return null;
    }

    /** Moves a slider of the page to this fraction of its range, as a drag that ends there. */
    private void slide(String tag, float fraction) {
        SeekBar bar = (SeekBar) seekBar(screen.find(tag));
        bar.setProgress(Math.round(bar.getMax() * fraction));
        deliver();
    }

    private static View seekBar(View v) {
        if (v instanceof SeekBar) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = seekBar(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    /** Runs the main looper and hands the intents the app started to ParentService, as the host does. */
    private void deliver() {
        ShadowLooper.idleMainLooper();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) service = Robolectric.buildService(ParentService.class, started).create();
            service.withIntent(started).startCommand(0, 1);
        }
        ShadowLooper.idleMainLooper();
    }
}

package de.pelnedex.dreamy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.BatteryManager;

import app.link.AppState;
import app.link.Link;
import app.link.LinkLive;
import app.link.LinkStore;
import app.link.TalkRole;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONObject;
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

import testutil.Relay;
import testutil.Screen;

/**
 * The kid phone's service against the relay stand-in, with the test as the parent phone: it pairs
 * a link on the relay, the kid stores it, KidService is started by its intent, and the parent's
 * socket sees what the kid sends and sends what a parent sends.
 */
@RunWith(RobolectricTestRunner.class)
public class KidServiceJobTest {
    private static final OkHttpClient HTTP = new OkHttpClient();

    @Rule
    public final Relay relay = new Relay();
    private Application app;
    private ServiceController<KidService> service;
    private Parent parent;
    private String kidToken;
    private String linkId;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The microphone hears a steady tone: sample i is 4000 * sin(2 pi 440 i / 16000).
        int[] n = {0};
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audio, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) audio[offset + i] = tone(n[0]++);
                sleepQuietly(size / 16);
                return size;
            }
        });
        // The parent phone creates the link and waits on the relay; the kid joins it.
        JSONObject created = post("/link/new", "{\"v\":1,\"role\":\"parent\",\"name\":\"Mama\"}");
        linkId = created.getString("link_id");
        parent = new Parent(relay.url(), created.getString("token"));
        parent.next("hello_ack");
        byte[] pub = new byte[65];
        pub[0] = 4;
        JSONObject joined = post("/link/join", "{\"v\":1,\"join_id\":\"" + created.getString("join_id") + "\",\"pub\":\""
                + Base64.getEncoder().encodeToString(pub) + "\",\"role\":\"kid\",\"name\":\"Kinderzimmer\"}");
        kidToken = joined.getString("token");
        parent.next("paired");
    }

    @After
    public void stop() throws Exception {
        if (service != null) service.destroy();
        parent.close();
    }

    private void storeKidLink(String key, String token) {
        new LinkStore(app).addLink(new Link(key, token, TalkRole.KID, linkId, "", "Mama", "", false, 5, 100, true, true, "", ""));
    }

    private void startService(Intent intent) {
        if (service == null) {
            service = Robolectric.buildService(KidService.class, intent).create();
        }
        service.withIntent(intent).startCommand(0, 1);
    }

    /** Arms the kid for the link (CONNECT, as the kid's screen and the widget send it) and lets the parent listen. */
    private void armAndListen() throws Exception {
        startService(new Intent("de.pelnedex.dreamy.CONNECT").putExtra("link", "k"));
        parent.next(m -> m.optString("type").equals("snapshot") && m.optBoolean("armed"));
        parent.wish("{\"listening\":true}");
    }

    @Test
    public void standbyConnectsToTheParentAndSendsHeartbeatsAndStatus() throws Exception {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50));
        storeKidLink("k", kidToken);
        startService(new Intent("de.example.dreamy.STANDBY_KID"));

        JSONObject peer = parent.next("peer");
        assertEquals("kid", peer.getString("role"));
        assertTrue(peer.getBoolean("online"));
        JSONObject heartbeat = parent.next("heartbeat");
        assertFalse(heartbeat.getBoolean("mic"));
        assertEquals(linkId, heartbeat.getString("link_id"));
        JSONObject status = parent.next("status");
        assertFalse(status.getBoolean("mic_blocked"));
        assertFalse(status.getBoolean("media"));
        // The heartbeat loop follows with the battery as the system reports it (40 of 50).
        parent.next("heartbeat");
        assertEquals(80, parent.next("status").getInt("battery"));
    }

    @Test
    public void microphoneFramesReachTheListeningParentWithTag1() throws Exception {
        storeKidLink("k", kidToken);
        startService(new Intent("de.example.dreamy.STANDBY_KID"));
        armAndListen();

        byte[] frame = parent.frames.poll(10, TimeUnit.SECONDS);
        assertTrue("no microphone frame", frame != null);
        assertEquals(1 + 16 + 640, frame.length);
        assertEquals(1, frame[0]);
        assertEquals(linkId, new String(frame, 1, 16, "US-ASCII"));
        // The samples are the tone the microphone heard, in order (sensitivity 5 leaves them as they are).
        ByteBuffer pcm = ByteBuffer.wrap(frame, 17, 640).order(ByteOrder.LITTLE_ENDIAN);
        short first = pcm.getShort(17);
        int start = 0;
        // The tone repeats every 400 samples; find where in it the frame starts.
        while (start < 400 && (tone(start) != first || tone(start + 1) != pcm.getShort(19))) start++;
        for (int i = 0; i < 320; i++) assertEquals(tone(start + i), pcm.getShort(17 + 2 * i));
        assertTrue(parent.next(m -> m.optString("type").equals("heartbeat") && m.optBoolean("mic")).getDouble("level") > -30);
        // The page's level line reads the tone's level (rms 4000 / sqrt 2 is -21.3 dBFS).
        assertEquals(-21.3, (Double) AppState.floorDb.getValue(), 0.5);
        // The kid's screen and widget show it runs for this parent.
        assertEquals(Boolean.TRUE, AppState.speaking.getValue());
        assertTrue(live("k").active);

        // "Anderen wählen" on the kid's screen stops it for the parent.
        startService(new Intent("de.pelnedex.dreamy.CONNECT"));
        parent.next(m -> m.optString("type").equals("snapshot") && !m.optBoolean("armed"));
    }

    @Test
    public void volumeAndSensitivityFromTheParentReachTheKid() throws Exception {
        storeKidLink("k", kidToken);
        startService(new Intent("de.example.dreamy.STANDBY_KID"));
        parent.next("status");

        // Not armed on the kid: the volume is refused and stays.
        parent.send("{\"type\":\"set_volume\",\"value\":40}");
        assertEquals("Diese Verbindung ist am Kind nicht aktiv", parent.next("not_armed").getString("reason"));

        armAndListen();
        parent.send("{\"type\":\"set_volume\",\"value\":40}");
        assertEquals(40, parent.next("volume").getInt("value"));
        assertEquals(40, Screen.await(() -> kidLink("k") != null && kidLink("k").volume == 40 ? kidLink("k") : null).volume);

        // Sensitivity 10 makes the microphone louder than 5 did.
        parent.frames.clear();
        parent.send("{\"type\":\"sensitivity\",\"value\":10}");
        Screen.await(() -> {
            byte[] f = parent.frames.poll();
            return f != null && peak(f) > 4000;
        });

        // The listening parent goes away: the kid's row names it.
        parent.close();
        String error = Screen.await(() -> live("k").error.endsWith("nicht erreichbar") ? live("k").error : null);
        assertEquals("Mama nicht erreichbar", error);
    }

    @Test
    public void talkBackFromTheParentIsPlayedOnTheVoiceCallStream() throws Exception {
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> {
            synchronized (played) {
                played.write(audio, 0, audio.length);
            }
        });
        // The phone's loudspeaker can carry a call.
        AudioManager audio = app.getSystemService(AudioManager.class);
        shadowOf(audio).setAvailableCommunicationDevices(
                List.of(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
        storeKidLink("k", kidToken);
        startService(new Intent("de.example.dreamy.STANDBY_KID"));
        armAndListen();
        parent.frames.poll(10, TimeUnit.SECONDS);
        parent.wish("{\"talk\":true}");
        parent.next(m -> m.optString("type").equals("snapshot") && m.optString("talk_holder").equals("parent"));

        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, Screen.await(audio::getCommunicationDevice).getType());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertTrue(live("k").talking);
        for (int i = 0; i < 40; i++) {
            short[] samples = new short[320];
            for (int j = 0; j < 320; j++) samples[j] = tone(i * 320 + j);
            parent.sendFrame(2, samples);
            Thread.sleep(20);
        }
        Screen.await(() -> {
            synchronized (played) {
                return played.size() >= 20 * 640 && peak(played.toByteArray()) > 2000;
            }
        });
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));

        // The parent ends the talk: the call route is given back.
        parent.wish("{\"talk\":false}");
        Screen.await(() -> audio.getMode() == AudioManager.MODE_NORMAL);
        assertFalse(live("k").talking);
    }

    @Test
    public void refusedOrUnpairedLinkEndsItsConnection() throws Exception {
        storeKidLink("k", kidToken);
        storeKidLink("alt", "unknown-token");
        startService(new Intent("de.example.dreamy.STANDBY_KID"));
        parent.next("status");
        // The relay refuses the unknown token: that link leaves the phone, the other stays connected.
        Screen.await(() -> kidLink("alt") == null);
        assertTrue(kidLink("k") != null);
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        // The parent unpairs: the kid drops the last link and the service ends.
        JSONObject none = post("/link/unpair", "{\"token\":\"" + parent.token + "\",\"link_id\":\"" + linkId + "\"}");
        assertEquals(0, none.length());
        Screen.await(() -> kidLink("k") == null);
        assertTrue(Screen.await(() -> shadowOf(service.get()).isStoppedBySelf()));
    }

    private static LinkLive live(String key) {
        return (LinkLive) ((Map) AppState.links.getValue()).get(key);
    }

    private Link kidLink(String key) {
        for (Object l : new LinkStore(app).getKidLinks()) if (((Link) l).key.equals(key)) return (Link) l;
        return null;
    }

    static short tone(int i) {
        return (short) Math.round(4000 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
    }

    /** The largest sample of a frame (after a 17-byte header when it has one) or of plain PCM. */
    static int peak(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int from = data.length % 2 == 1 ? 17 : 0;
        int peak = 0;
        for (int i = from; i + 1 < data.length; i += 2) peak = Math.max(peak, Math.abs(b.getShort(i)));
        return peak;
    }

    static void sleepQuietly(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private JSONObject post(String path, String body) throws Exception {
        String text = relay.post(path, body);
        return new JSONObject(text.isEmpty() ? "{}" : text);
    }

    /** The parent phone as the test plays it: its socket on the relay, speaking the relay protocol. */
    static final class Parent extends WebSocketListener {
        final String token;
        final WebSocket socket;
        final LinkedBlockingQueue<JSONObject> messages = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();
        long rev;
        String linkId = "";
        int wishes;

        Parent(String url, String token) {
            this.token = token;
            socket = HTTP.newWebSocket(new Request.Builder().url(url.replace("http", "ws") + "/").build(), this);
            send("{\"type\":\"hello\",\"token\":\"" + token + "\",\"proto\":4,\"name\":\"Mama\"}");
        }

        void send(String text) {
            socket.send(text);
        }

        void wish(String fields) {
            send("{\"type\":\"wish\",\"wish_id\":\"p-" + (++wishes) + "\",\"basis_rev\":" + rev + ","
                    + fields.substring(1, fields.length() - 1) + "}");
        }

        void sendFrame(int tag, short[] samples) {
            ByteBuffer b = ByteBuffer.allocate(17 + 2 * samples.length).order(ByteOrder.LITTLE_ENDIAN);
            b.put((byte) tag).put(linkId.getBytes());
            for (short s : samples) b.putShort(s);
            socket.send(ByteString.of(b.array()));
        }

        JSONObject next(String type) throws InterruptedException {
            return next(m -> m.optString("type").equals(type));
        }

        JSONObject next(Predicate<JSONObject> wanted) throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end) {
                JSONObject m = messages.poll(100, TimeUnit.MILLISECONDS);
                if (m != null && wanted.test(m)) return m;
            }
            throw new AssertionError("the parent got no such message");
        }

        void close() {
            socket.close(1000, null);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject m = new JSONObject(text);
                if (m.has("link_id")) linkId = m.getString("link_id");
                if (m.optString("type").equals("snapshot")) rev = m.getLong("rev");
                messages.add(m);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            frames.add(bytes.toByteArray());
        }
    }
}

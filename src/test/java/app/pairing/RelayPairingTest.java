/*
 * Runs one whole pairing against the Relay rule. pairingAction2 creates a kid link, a RelaySession
 * on an IO scope puts every listener callback into the events queue, and the test then posts the
 * other phone's join and waits for the resulting events. next skips events of other types until
 * one of the wanted type arrives, and gives up after ten seconds.
 */
package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testutil.Relay;

/** The app's pairing and relay client (PairingCoroutine, RelaySession, LinkProtocol) against the relay stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RelayPairingTest {
    @Rule
    public final Relay relay = new Relay();
    /**
     * Filled by the listener callbacks on the session's threads and drained by the test thread;
     * the blocking queue hands events between them.
     */
    private final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();

    @Test
    public void linkIsCreatedJoinedAndReportedPaired() throws Exception {
        NewLinkV1 link = PairingCallsKt.pairingAction2("kid", "Kinderzimmer");
        assertEquals(16, link.linkId.length());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        RelaySession session = new RelaySession(link.token, scope, new RelayListener() {
            public void onBinary(byte[] bytes) { events.add(bytes); }
            public void onText(String reason) { events.add("ended " + reason); }
            public void onEvent(LinkEvent event) { events.add(event); }
            public void onHello(HelloAckEvent ack) { events.add(ack); }
            public void onClosed() { events.add("closed"); }
        }, "Kinderzimmer");
        session.start();
        // The relay first answers with a hello ack; nobody has joined yet, so the partner is
        // offline.
        HelloAckEvent ack = (HelloAckEvent) next(HelloAckEvent.class);
        assertEquals("kid", ack.role);
        assertFalse(ack.partnerOnline);

        // The other phone joins with the code's join id and its own key.
        byte[] pub = PairingCode.INSTANCE.neuesPaar().publicKey;
        // The join uses the link's joinId as returned and a fresh public key; the Paired event
        // must carry that same key back, base64-encoded.
        String body = "{\"v\":1,\"join_id\":\"" + link.joinId + "\",\"pub\":\""
                + Base64.getEncoder().encodeToString(pub) + "\",\"role\":\"parent\",\"name\":\"Mama\"}";
        relay.post("/link/join", body);
        Paired paired = (Paired) next(Paired.class);
        assertTrue(java.util.Arrays.equals(pub, Base64.getDecoder().decode(paired.partnerPub)));

        // A used code can't be joined again, and unpairing the link is answered once.
        assertTrue(PairingCallsKt.submitPairing(link.token, link.linkId));
        // Repeating submitPairing with the same token and link id returns false.
        assertFalse(PairingCallsKt.submitPairing(link.token, link.linkId));
        session.close();
    }

    private Object next(Class<?> type) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Each poll waits up to 200 ms, so the deadline is checked about every 200 ms; events
            // of other types are dropped, not put back.
            Object e = events.poll(200, TimeUnit.MILLISECONDS);
            if (type.isInstance(e)) return e;
        }
        // Reached only when ten seconds pass without an event of that type.
        throw new AssertionError("no " + type.getSimpleName() + " from the relay");
    }
}

/*
 * Checks the error reporter that app start sets up. appStartSetsUpReportsOnce checks the report
 * folder, the crash handler chain and the single drain thread, also after a second onCreate. The
 * other tests write reports and read them back through sink and messages. Because the reporter's
 * state is static, later tests can see files left by earlier ones, so the checks look only at the
 * newest entry or at a tail long enough to push out everything older.
 */
package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.pelnedex.dreamy.DreamyApp;
import storage.TypedRepository;

/**
 * Error reports as the app sets them up at start (DreamyApp.onCreate, run by Robolectric):
 * JSON files in "fehlerberichte", redacted, written before the previous crash handler runs,
 * at most 20 kept. The reporter's state is static, so it lives across the test methods.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {

    /**
     * The sink is held loosely typed, so it is cast to the folder store to reach listFiles2,
     * readEntry and target.
     */
    private static TypedRepository sink() {
        return (TypedRepository) ErrorReporter.reportSink;
    }

    /** The messages ("nachricht") of all stored reports, oldest first. */
    private static List<String> messages() throws Exception {
        List<String> out = new ArrayList<>();
        for (Object f : sink().listFiles2()) {
            // Each file is parsed as JSON; a file pruned between listing and reading makes
            // readEntry throw out of this helper.
            out.add(new JSONObject(sink().readEntry((File) f)).getString("nachricht"));
        }
        return out;
    }

    @Test
    public void appStartSetsUpReportsOnce() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DreamyApp);
        assertTrue(ErrorReporter.application instanceof DreamyApp);
        File folder = (File) sink().target;
        assertEquals("fehlerberichte", folder.getName());
        assertTrue(folder.isDirectory());
        // a second start changes nothing
        TypedRepository before = sink();
        ((DreamyApp) RuntimeEnvironment.getApplication()).onCreate();
        assertSame(before, sink());
        // one crash handler, chained to a handler that is not ours, and one drain thread
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashReportHandler);
        // The saved previous handler must not itself be a crash report handler, which would mean
        // the second onCreate wrapped the handler around itself.
        assertFalse(((CrashReportHandler) handler).defaultHandler instanceof CrashReportHandler);
        int drains = 0;
        // The drain thread is found by name among all live threads; exactly one must exist, and it
        // is a daemon, so it does not keep the JVM running.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("dreamy-fehlerbericht")) {
                drains++;
                assertTrue(t.isDaemon());
            }
        }
        assertEquals(1, drains);
    }

    @Test
    public void reportIsStoredAsRedactedJson() throws Exception {
        String secret = "0123456789abcdef0123456789abcdef";
        ErrorReporter.report("Test Bericht", "Anmeldung mit " + secret + " scheiterte", new IllegalStateException("boom"));
        List<String> stored = messages();
        // Earlier tests may have stored reports already, so only the newest one, the last in the
        // list, is checked.
        String last = stored.get(stored.size() - 1);
        assertEquals("Anmeldung mit [geheim] scheiterte", last);
        File file = (File) sink().listFiles2().get(stored.size() - 1);
        assertTrue(file.getName().matches("\\d{19}\\.json"));
        JSONObject json = new JSONObject(sink().readEntry(file));
        assertEquals("Test Bericht", json.getString("kontext"));
        assertEquals("java.lang.IllegalStateException", json.getString("klasse"));
        assertFalse(sink().readEntry(file).contains(secret));
        // Each stored report must fit within 15 KiB, that is 15 * 1024 = 15360 bytes.
        assertTrue(file.length() <= 15 * 1024);
    }

    @Test
    public void uncaughtExceptionIsStoredBeforePreviousHandler() throws Exception {
        AtomicBoolean called = new AtomicBoolean();
        AtomicBoolean storedFirst = new AtomicBoolean();
        // The previous handler records that it ran and whether, at that moment, the crash message
        // is already among the stored reports; if reading fails, storedFirst stays false.
        Thread.UncaughtExceptionHandler previous = (t, e) -> {
            called.set(true);
            try {
                storedFirst.set(messages().contains("Absturz im Kindthread"));
            } catch (Exception ignored) {
                // stays false
            }
        };
        Thread crashing = new Thread(() -> {
            throw new IllegalArgumentException("Absturz im Kindthread");
        }, "kind-thread");
        // The handler is set on this thread only and wraps previous, so the process-wide default
        // handler stays as it is.
        crashing.setUncaughtExceptionHandler(new CrashReportHandler(previous));
        crashing.start();
        // join waits at most 10 seconds; if the thread has not finished by then, called can still
        // be false and the assertion fails.
        crashing.join(10000);
        assertTrue(called.get());
        assertTrue(storedFirst.get());
    }

    @Test
    public void keepsTheNewestTwentyReports() throws Exception {
        List<String> sent = new ArrayList<>();
        // Sends 25 messages, 'a' through 'y'; with at most 20 kept, 'a' to 'e' are pruned and sent
        // entries 5 to 24 remain, which subList(5, 25) selects. Since 25 new reports exceed the
        // limit, reports from earlier tests are pruned as well, so the comparison can be exact.
        for (char c = 'a'; c < 'a' + 25; c++) {
            String message = "Aufraeumen " + c;
            sent.add(message);
            ErrorReporter.report("Aufraeumen", message, null);
        }
        assertEquals(20, sink().listFiles2().size());
        assertEquals(sent.subList(5, 25), messages());
    }
}

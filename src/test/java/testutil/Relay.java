package testutil;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import relay.RelayServer;

/**
 * The relay stand-in for a test: started in-process on a free port, the app's hosts pointed at it
 * (dreamy.server) and the keystore stand-in installed; closed after the test.
 */
public final class Relay extends ExternalResource {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final TemporaryFolder appFiles;
    public RelayServer server;

    public Relay() {
        this(null);
    }

    /** A relay that also serves the app files (changelog, APK) the test writes into appFiles. */
    public Relay(TemporaryFolder appFiles) {
        this.appFiles = appFiles;
    }

    @Override
    protected void before() throws Throwable {
        keystore.AndroidKeyStore.install();
        if (appFiles != null) appFiles.create();
        server = new RelayServer(appFiles == null ? null : appFiles.getRoot().toPath()).start();
        System.setProperty("dreamy.server", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("dreamy.server");
        try {
            server.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (appFiles != null) appFiles.delete();
    }

    public String url() {
        return server.url();
    }

    /** POSTs JSON to the relay as the other phone would; the answer must be 200, its body comes back. */
    public String post(String path, String json) throws IOException {
        try (Response r = call(path, json)) {
            assertEquals(200, r.code());
            return r.body().string();
        }
    }

    /**
     * Joins a shown code as the other phone would: while the phone showing it is not yet on the relay
     * (409), the join is tried again, as a person taps once more; the 200 answer's body comes back.
     */
    public String join(String json) throws InterruptedException {
        return Screen.await(() -> {
            try (Response r = call("/link/join", json)) {
                if (r.code() == 409) return null;
                assertEquals(200, r.code());
                return r.body().string();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    private Response call(String path, String json) throws IOException {
        return HTTP.newCall(new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute();
    }
}

// Stand-in for Dreamy's servers, which cannot be reached here:
//  - the relay https://relay.example: the WebSocket relay and the HTTP pairing calls /link/new, /link/join
//    and /link/unpair (Links, Link, Connection),
//  - the older pairing host https://pairing.example: /pair/unpair,
//  - the app host https://apps.example: /dreamy/changelog.json, the update feed /dreamy/update.json, and
//    the APK it names (served from a folder).
// One plain-HTTP server on localhost answers all of them (their paths do not collide); the app's hosts are
// pointed at it by one setting. HTTP and WebSocket are handed on to OkHttp's MockWebServer; every answer is
// computed from what the devices sent, nothing is canned.
//
// Chosen here because the client's code does not name them:
//  - The join call: POST /link/join {"v":1,"join_id":"<base64 from the code>","pub":"<base64 65-byte
//    P-256 point>","role":"kid"|"parent","name":"<device name, optional>"}
//    200 {"token","link_id","role","name","partner_name"}; 400 malformed (bad base64, key or role);
//    403 unknown, expired or used code, or the same role as the code's creator; 409 the creator's socket is
//    not connected; 429 after 5 failed (400/403) joins within 10 minutes. The creator's socket then gets
//    {"type":"paired","partner_pub":"<pub>","link_id"}.
//    /link/new answers {"join_id","token","link_id","role","expires_in"}; join_id is base64 of 16 bytes
//    (what PairingFlow calls relayPub, the HKDF salt).
//  - The WebSocket: an upgrade is taken on any path; "/" is the one to use (ws://localhost:PORT/).
//  - The update feed: GET /dreamy/update.json {"versionCode","versionName","url","sha256","changelog",
//    "date"}: version, text and date from the highest versionCode in the folder's changelog.json, url
//    https://apps.dreamy.example/dreamy/<apk name> (an APK host the app allows), sha256 of that APK file
//    (the newest *.apk in the folder). ETag and Last-Modified; If-None-Match / If-Modified-Since give 304.
//
// Run by itself: java -cp <class path with this and its dependencies> relay.RelayServer [port] [folder]
package relay;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.stream.Stream;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class RelayServer implements AutoCloseable {
    static final String APK_BASE = "https://apps.dreamy.example/dreamy/";
    static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);

    private final Path folder;
    private final Links links = new Links();
    private final MockWebServer server = new MockWebServer();
    private final java.util.concurrent.atomic.AtomicInteger feedNotModified = new java.util.concurrent.atomic.AtomicInteger();

    /** folder holds changelog.json and the APK; it may be null when no app files are served. */
    public RelayServer(Path folder) {
        this.folder = folder;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts on a free port. */
    public RelayServer start() throws IOException {
        return start(0);
    }

    public RelayServer start(int port) throws IOException {
        server.start(port);
        return this;
    }

    public int port() {
        return server.getPort();
    }

    /** The base URL, e.g. http://localhost:41234 (the WebSocket is the same with ws://). */
    public String url() {
        return "http://localhost:" + port();
    }

    /** Lifetime of new pairing codes, 600 s unless a test shortens it. */
    public void setCodeSeconds(int seconds) {
        links.codeSeconds = seconds;
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path folder = args.length > 1 ? Paths.get(args[1]) : null;
        RelayServer relay = new RelayServer(folder).start(port);
        System.out.println("Dreamy relay stand-in on " + relay.url() + (folder != null ? ", app files from " + folder : ""));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                relay.close();
            } catch (IOException ignored) {
                // exiting anyway
            }
        }));
        Thread.currentThread().join();
    }

    MockResponse answer(RecordedRequest r) {
        if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new Connection(links));
        }
        String path = r.getRequestUrl() == null ? "" : r.getRequestUrl().encodedPath();
        boolean post = "POST".equals(r.getMethod());
        try {
            switch (path) {
                case "/link/new":
                    return post ? reply(links.create(body(r))) : status(405);
                case "/link/join":
                    return post ? reply(links.join(body(r))) : status(405);
                case "/link/unpair":
                    return post ? reply(links.unpair(body(r), true)) : status(405);
                case "/pair/unpair":
                    return post ? reply(links.unpair(body(r), false)) : status(405);
                case "/dreamy/changelog.json":
                    Path changelog = folder == null ? null : folder.resolve("changelog.json");
                    if (changelog == null || !Files.isRegularFile(changelog)) return status(404);
                    return conditional(r, Files.readAllBytes(changelog), Files.getLastModifiedTime(changelog).toMillis());
                case "/dreamy/update.json":
                    return feed(r);
                default:
                    Path apk = newestApk();
                    if (apk != null && path.equals("/dreamy/" + apk.getFileName())) {
                        return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                                .setBody(new Buffer().write(Files.readAllBytes(apk)));
                    }
                    return status(404);
            }
        } catch (IOException e) {
            return status(500);
        }
    }

    /** The feed for the newest changelog entry and the APK beside it; 404 while either is missing. */
    private MockResponse feed(RecordedRequest r) throws IOException {
        Path apk = newestApk();
        Path changelog = folder == null ? null : folder.resolve("changelog.json");
        if (apk == null || changelog == null || !Files.isRegularFile(changelog)) return status(404);
        JsonElement list;
        try {
            list = kotlinx.serialization.json.Json.Default.parseToJsonElement(Files.readString(changelog));
        } catch (RuntimeException e) {
            return status(500);
        }
        JsonObject latest = null;
        long latestCode = Long.MIN_VALUE;
        if (list instanceof JsonArray) {
            for (JsonElement e : (JsonArray) list) {
                Long code = e instanceof JsonObject ? Js.lng((JsonObject) e, "versionCode") : null;
                if (code != null && code > latestCode) {
                    latestCode = code;
                    latest = (JsonObject) e;
                }
            }
        }
        if (latest == null) return status(404);
        JsonObject feed = Js.obj("versionCode", latestCode, "versionName", Js.str(latest, "versionName"),
                "url", APK_BASE + apk.getFileName(), "sha256", sha256(Files.readAllBytes(apk)),
                "changelog", Js.str(latest, "changelog"), "date", Js.str(latest, "date"));
        long modified = Math.max(Files.getLastModifiedTime(apk).toMillis(), Files.getLastModifiedTime(changelog).toMillis());
        MockResponse response = conditional(r, feed.toString().getBytes(StandardCharsets.UTF_8), modified);
        if (response.getStatus().contains(" 304 ")) feedNotModified.incrementAndGet();
        return response;
    }

    /** How many update-feed requests were answered 304 (the app's validators still matched). */
    public int feedNotModified() {
        return feedNotModified.get();
    }

    private Path newestApk() throws IOException {
        if (folder == null || !Files.isDirectory(folder)) return null;
        try (Stream<Path> files = Files.list(folder)) {
            return files.filter(p -> p.getFileName().toString().endsWith(".apk") && Files.isRegularFile(p))
                    .max((a, b) -> Long.compare(a.toFile().lastModified(), b.toFile().lastModified())).orElse(null);
        }
    }

    /** 200 with ETag and Last-Modified, or 304 when the request's validators still match. */
    private static MockResponse conditional(RecordedRequest r, byte[] body, long modifiedMillis) {
        String etag = "\"" + sha256(body).substring(0, 32) + "\"";
        String lastModified = HTTP_DATE.format(Instant.ofEpochMilli(modifiedMillis));
        String ifNoneMatch = r.getHeader("If-None-Match");
        String ifModifiedSince = r.getHeader("If-Modified-Since");
        boolean unchanged = ifNoneMatch != null ? ifNoneMatch.contains(etag)
                : ifModifiedSince != null && notModifiedSince(ifModifiedSince, modifiedMillis);
        MockResponse response = new MockResponse().setHeader("ETag", etag).setHeader("Last-Modified", lastModified);
        if (unchanged) return response.setResponseCode(304);
        return response.setHeader("Content-Type", "application/json; charset=utf-8").setBody(new Buffer().write(body));
    }

    private static boolean notModifiedSince(String date, long modifiedMillis) {
        try {
            return ZonedDateTime.parse(date, HTTP_DATE).toInstant().toEpochMilli() >= modifiedMillis / 1000 * 1000;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static JsonObject body(RecordedRequest r) {
        return Js.parse(r.getBody().readUtf8());
    }

    private static MockResponse reply(Links.Reply reply) {
        MockResponse response = status(reply.code);
        return reply.body == null ? response
                : response.setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply.body.toString());
    }

    private static MockResponse status(int code) {
        return new MockResponse().setResponseCode(code);
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

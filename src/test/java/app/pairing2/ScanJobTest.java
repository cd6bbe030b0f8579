/*
 * Tests "Code scannen" on the parent phone, where the app's camera reads the picture file named by
 * a system property. The first test plays the kid phone with a RelaySession on a link made by
 * pairingAction2, and collects that session's events in kidEvents. It shows the app a blank
 * picture for about 1.5 seconds and checks that no join reaches the kid. It then switches the
 * property to a QR picture and compares the fingerprint on screen with PairingJobTest.number. The
 * second test refuses the camera permission and checks that the hint replaces the scanning text.
 */
package app.pairing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.control.ShareStrings;
import app.link.TalkRole;
import app.pairing.HelloAckEvent;
import app.pairing.LinkEvent;
import app.pairing.NewLinkV1;
import app.pairing.Paired;
import app.pairing.PairingCallsKt;
import app.pairing.PairingCode;
import app.pairing.RelayListener;
import app.pairing.RelaySession;
import app.pairing.SigningCredentials;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import de.pelnedex.dreamy.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.LinkedBlockingQueue;

import javax.imageio.ImageIO;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import testutil.Relay;
import testutil.Screen;

/**
 * "Code scannen" on the parent phone: the camera (stand-in fed an image file) reads the QR code the kid
 * phone shows and the join goes on as with a typed code; a refused camera permission shows the hint.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    /**
     * Holds the generated PNG files; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Rule
    public final Relay relay = new Relay();
    /**
     * Set only by the first test; in the other test it stays null, hence the check in stop().
     */
    private RelaySession kidSession;
    private final LinkedBlockingQueue<Object> kidEvents = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        // Makes the package manager report a camera, so the scanning path is offered at all.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    @After
    public void stop() throws Exception {
        if (kidSession != null) kidSession.close();
        // System properties live for the whole JVM, so the picture path is cleared before it can
        // reach a later test.
        System.clearProperty("dreamy.camera.image");
    }

    @Test
    public void cameraKeepsScanningUntilItSeesTheCodeThenJoins() throws Exception {
        // The kid phone shows a code: its link on the relay, its socket open, the code as the app writes it.
        NewLinkV1 link = PairingCallsKt.pairingAction2("kid", "Kinderzimmer");
        // The listener queues only link events and hello acks; binary frames, texts and closing
        // are ignored.
        kidSession = new RelaySession(link.token, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new RelayListener() {
            public void onBinary(byte[] bytes) { }
            public void onText(String reason) { }
            public void onEvent(LinkEvent event) { kidEvents.add(event); }
            public void onHello(HelloAckEvent ack) { kidEvents.add(ack); }
            public void onClosed() { }
        }, "Kinderzimmer");
        kidSession.start();
        assertNotNull(Screen.await(kidEvents::poll));
        SigningCredentials kid = PairingCode.INSTANCE.neuesPaar();
        byte[] joinId = Base64.getDecoder().decode(link.joinId);
        // The QR content is the kid's comparison code built from the KID role, the join id and the
        // kid's fresh public key.
        File qr = image(ShareStrings.comparisonCode(TalkRole.KID, joinId, kid.publicKey));
        // Passing null to image gives an all-white picture with no code in it.
        File blank = image(null);

        // Set before the activity is built, so the camera's first pictures already carry no code.
        System.setProperty("dreamy.camera.image", blank.getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity.getWindow().getDecorView());
        screen.tap("rolle_eltern");
        screen.tap("code_scannen");
        answerCameraRequest(activity, true);
        screen.text("Halte die Kamera auf den Code auf dem anderen Handy.");

        // A picture without a code: the camera keeps scanning and nobody joins.
        long end = System.currentTimeMillis() + 1500;
        // Runs the main looper about every 50 ms for 1500 ms (about 30 rounds), which gives the
        // scanner time to run on the blank picture.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNull(kidEvents.poll());
        assertNotNull(screen.find("Halte die Kamera auf den Code auf dem anderen Handy."));

        // The code comes into view: the parent joins, the kid hears it, both derive the same number.
        System.setProperty("dreamy.camera.image", qr.getPath());
        // After the property points at the QR picture, the fingerprint appears once the scan
        // succeeds and the join completes.
        String fingerprint = screen.text("fingerabdruck");
        // The next kid event is expected to be the pairing; the cast fails the test if it is some
        // other event.
        Paired paired = (Paired) Screen.await(kidEvents::poll);
        byte[] parentPub = Base64.getDecoder().decode(paired.partnerPub);
        // Computed as the kid would: the kid's private key, the parent's key as peer, and the join
        // id as salt.
        assertEquals(PairingJobTest.number(kid, parentPub, joinId, kid.publicKey, parentPub), fingerprint);
    }

    @Test
    public void refusedCameraShowsTheHint() throws Exception {
        // No picture property is set here, because the camera is refused before it would read one.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity.getWindow().getDecorView());
        screen.tap("rolle_eltern");
        screen.tap("code_scannen");
        answerCameraRequest(activity, false);
        screen.text("Ohne Kamera: F\u00fcge den Code ein oder tippe ihn ab.");
        assertNull(screen.find("Halte die Kamera auf den Code auf dem anderen Handy."));
    }

    /** Answers the app's request for the camera permission as the system dialog would. */
    private static void answerCameraRequest(Activity activity, boolean granted) throws InterruptedException {
        // Waits until the activity has recorded a permission request, then checks that it asked
        // for the camera alone.
        ShadowActivity.PermissionsRequest request = Screen.await(() -> shadowOf(activity).getLastRequestedPermission());
        assertEquals(Arrays.asList("android.permission.CAMERA"), Arrays.asList(request.requestedPermissions));
        // Granting in the application's shadow first makes later permission checks agree with the
        // result delivered below.
        if (granted) shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        // One result per requested permission, matching the single CAMERA entry.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Runs the UI work the permission result triggers before the caller reads the screen.
        ShadowLooper.idleMainLooper();
    }

    /** A PNG of text as a QR code (as the other phone's screen shows it), or a plain white picture. */
    private File image(String text) throws Exception {
        // 400 by 400 pixels, the same size the QR matrix is encoded at, so each x and y maps one
        // to one.
        BufferedImage picture = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        BitMatrix matrix = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        for (int y = 0; y < 400; y++) {
            // Black where the matrix bit is set, white elsewhere; with no matrix every pixel is
            // white.
            for (int x = 0; x < 400; x++) picture.setRGB(x, y, matrix != null && matrix.get(x, y) ? 0x000000 : 0xffffff);
        }
        // Separate names let the blank and the QR picture sit in the folder together.
        File file = new File(folder.getRoot(), text == null ? "blank.png" : "qr.png");
        ImageIO.write(picture, "png", file);
        return file;
    }
}

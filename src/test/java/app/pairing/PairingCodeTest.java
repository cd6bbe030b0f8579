/*
 * Round-trips a code through encodeCode and parseCode, then corrupts a valid code one field at a
 * time and checks that parseCode returns a PairingFailure with the matching error kind.
 */
package app.pairing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.tasks.ComposeTable;

import java.util.Base64;

import org.junit.Test;

/** The code string the showing side writes and the typing side reads, with the error for each check. */
public class PairingCodeTest {

    /**
     * The 16-byte join id used for every encoded code here.
     */
    private static final byte[] JOIN = new byte[16];

    private static PairingErrorKind error(String code) {
        return ((PairingFailure) PairingCode.parseCode(code)).art;
    }

    private static String code(byte[] data) {
        return PairingCode.PREFIX + Base64.getEncoder().encodeToString(data);
    }

    @Test
    public void readsWhatIsWrittenAndNamesEachFault() {
        byte[] pub = PairingCode.INSTANCE.neuesPaar().publicKey;
        String written = PairingCode.encodeCode("parent", JOIN, pub);
        // A leading space and a line break inside the code are accepted, so parsing skips
        // whitespace around and within the code.
        ComposeTable read = (ComposeTable) PairingCode.parseCode(" " + written.substring(0, 20) + "\n" + written.substring(20));
        assertEquals("parent", read.role);
        assertArrayEquals(pub, (byte[]) read.peerBytes);
        // The shared message (BackgroundTask kind 8) reads as the code after its words.
        String message = "Dreamy koppeln: Öffne Dreamy auf dem anderen Handy, tippe auf „Code scannen“ oder „Code eingeben“ und füge diesen Code ein. Er gilt 10 Minuten und nur einmal.\n\n";
        // Text before the code is skipped as well, so a shared message still parses to the same
        // key.
        assertArrayEquals(pub, (byte[]) ((ComposeTable) PairingCode.parseCode(message + written)).peerBytes);

        // The payload after the prefix is decoded so single bytes can be changed: byte 0 is read
        // as the version, byte 1 as the role, and the last byte belongs to the key point.
        byte[] data = Base64.getDecoder().decode(written.substring(PairingCode.PREFIX.length()));
        assertEquals(PairingErrorKind.KEIN_PRAEFIX, error("hallo"));
        assertEquals(PairingErrorKind.BASE64, error(PairingCode.PREFIX + "%%%"));
        // Cutting the payload to 40 bytes gives the length error, so a valid payload has a
        // different length.
        assertEquals(PairingErrorKind.LAENGE, error(code(java.util.Arrays.copyOf(data, 40))));
        byte[] other = data.clone();
        other[0] = 2;
        assertEquals(PairingErrorKind.VERSION, error(code(other)));
        byte[] role = data.clone();
        role[1] = 7;
        assertEquals(PairingErrorKind.ROLLE, error(code(role)));
        byte[] point = data.clone();
        // Flipping the lowest bit of the last byte keeps length, version and role valid but makes
        // the key point invalid.
        point[data.length - 1] ^= 1;
        assertEquals(PairingErrorKind.PUNKT, error(code(point)));
    }
}

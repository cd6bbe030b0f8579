package j7;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's key derivation under its shrunk name: HKDF (RFC 5869) with HMAC-SHA256. No served
 * library has it, so it is the app's own code; the MAC is javax.crypto's.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Derives length bytes from the input key material ikm, with salt and info. An empty salt
     * stands for 32 zero bytes, as the RFC says. At most 255 * 32 bytes can be derived.
     */
    public static byte[] B(byte[] ikm, byte[] salt, byte[] info, int length) {
        if (length < 0 || length > 255 * 32) {
            throw new IllegalArgumentException("HKDF: unzulaessige Laenge " + length);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // Extract: the pseudorandom key is HMAC(salt, ikm).
            mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            byte[] prk = mac.doFinal(ikm);
            // Expand: T(i) = HMAC(prk, T(i-1) || info || i), concatenated and cut to length.
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            Arrays.fill(prk, (byte) 0);
            byte[] out = new byte[length];
            byte[] block = new byte[0];
            for (int i = 1, done = 0; done < length; i++) {
                mac.update(block);
                if (info != null) {
                    mac.update(info);
                }
                mac.update((byte) i);
                block = mac.doFinal();
                int n = Math.min(block.length, length - done);
                System.arraycopy(block, 0, out, done, n);
                done += n;
            }
            Arrays.fill(block, (byte) 0);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HKDF: HmacSHA256 nicht verfuegbar", e);
        }
    }
}
